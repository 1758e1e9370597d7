// Stand-in for Kotlin's continuation made for a suspend block in a given context (createCoroutineUnintercepted).
package gf;

import ff.d_2;
import ff.f_2;
import kotlin.jvm.functions.Function2;

public final class c_2 implements d_2 {
    public final d_2 completion;
    public final f_2 context;
    public final Function2 block;
    public final Object receiver;

    public c_2(d_2 completion, f_2 context, Function2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public f_2 getContext() {
        return context;
    }
}
