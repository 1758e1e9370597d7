// Stand-in for Kotlin's continuation made for a suspend block in the empty context (createCoroutineUnintercepted).
package gf;

import ff.d_2;
import ff.f_2;
import kotlin.jvm.functions.Function2;

public final class b_2 implements d_2 {
    public final Object receiver;
    public final d_2 completion;
    public final Function2 block;

    public b_2(Object receiver, d_2 completion, Function2 block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public f_2 getContext() {
        return completion.getContext();
    }
}
