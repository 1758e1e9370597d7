// Stand-in for Kotlin's ContinuationImpl: a continuation that may be wrapped by its context's interceptor.
package hf;

import ff.d_2;

public abstract class c_2 extends a_2 {
    public d_2 interceptedContinuation;

    public c_2(d_2 completion) {
        super(completion);
    }

    /**
     * Returns only the preset field, which is null until set, unlike Kotlin's ContinuationImpl,
     * which asks the context's interceptor and falls back to this continuation.
     */
    public d_2 intercepted() {
        return interceptedContinuation;
    }
}
