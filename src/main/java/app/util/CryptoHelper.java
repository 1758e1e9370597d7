/*
 * Mixed set of static helpers and interface callbacks: Kotlin continuation creation and
 * interception, Result failure handling, null-safe equality and hash spreading, plus three
 * callbacks for u0_2, vu0 and ul2. rethrow lets checked throwables leave methods that do not
 * declare them, and both a and throwOnFailure rely on it.
 */
package app.util;

import a9.i0_2;

import ff.d_2;
import ff.f_2;
import ff.g_2;

import gf.b_2;
import gf.c_2;

import app.ads2.eq2;
import app.ads2.op2;
import app.ads2.sr0;
import app.ads2.ul2;
import app.ads2.vu0;
import app.ads2.xh2;

import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.i8_2;
import app.measurement.l8_2;

import app.measurement2.u0_2;

public class CryptoHelper implements u0_2, vu0, ul2 {
    /**
     * primaryInstance and secondaryInstance are built in the static block; instance is created on
     * first use by Table's constructor.
     */
    public static final CryptoHelper primaryInstance;
    public static final CryptoHelper secondaryInstance;
    public static CryptoHelper instance;

    static {
        primaryInstance = new CryptoHelper();
        secondaryInstance = new CryptoHelper();
    }

    /**
     * Uses the block's own create when it is an hf.a_2; otherwise it picks b_2 when completion's
     * context equals g_2.a and c_2 for any other context.
     */
    public static final d_2 createCoroutine(Object obj, d_2 completion, Function2 block) {
        d_2 continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        if (block instanceof hf.a_2) {
            continuation = ((hf.a_2) block).create(obj, completion);
        } else {
            f_2 context = completion.getContext();
            continuation = context == g_2.a ? new b_2(obj, completion, block) : new c_2(completion, context, block, obj);
        }
        return continuation;
    }

    public static final kotlin.Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null first argument never reaches equals.
        return first == second || first != null && first.equals(second);
    }

    /**
     * Returns the intercepted continuation when the input is an hf.c_2 whose intercepted() is
     * non-null; anything else comes back as given.
     */
    public static final d_2 intercepted(d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        hf.c_2 impl = continuation instanceof hf.c_2 ? (hf.c_2) continuation : null;
        if (impl != null) {
            d_2 intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    // Throws the wrapped exception when the result is a failure.
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                // Non-failure values return normally; the caught throwable passes through rethrow,
                // so a checked exception escapes without wrapping.
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Spreads the bits of a hash code with a multiply-rotate-multiply step.
    public static int scrambleHash(int hash) {
        // Products are taken in long and narrowed, keeping the same low 32 bits as int overflow;
        // scrambleHash(0) is 0, so null objects scramble to 0.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    public static int scrambledHashCode(Object o) {
        return scrambleHash(o == null ? 0 : o.hashCode());
    }

    @Override
    public Object a(app.keys.Key source) {
        try {
            xh2 key = (xh2) source;
            if (!i0_2.d(1)) {
                throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
            }
            // Fails with GeneralSecurityException when i0_2.d(1) is false; any throwable leaves
            // through rethrow unwrapped.
            return new op2(((eq2) key.b.a).b(), key.a.b, key.c.b());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void zza_4(Object target) {
        ((sr0) target).zzb();
    }

    @Override
    public Object zza_3() {
        return Integer.valueOf((int) ((l8_2) i8_2.b.get()).F());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
