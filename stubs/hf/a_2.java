// Stand-in for Kotlin's BaseContinuationImpl: a suspend lambda that can make its own continuation.
package hf;

import ff.d_2;
import ff.f_2;

public abstract class a_2 implements d_2 {
    public final d_2 completion;

    public a_2(d_2 completion) {
        this.completion = completion;
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public f_2 getContext() {
        return completion.getContext();
    }
}
