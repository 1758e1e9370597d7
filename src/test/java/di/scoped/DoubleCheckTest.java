/*
 * Checks that DoubleCheck calls its delegate once and keeps even a null result, and that it
 * rejects a delegate that re-enters get and yields a different value.
 */
package di.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DoubleCheckTest {

    @Test
    public void callsTheDelegateOnceAndCachesEvenNull() {
        AtomicInteger calls = new AtomicInteger();
        InjectableProvider<Object> delegate = () -> {
            calls.incrementAndGet();
            return null;
        };
        javax.inject.Provider<?> provider = DoubleCheck.provider(delegate);
        provider.get();
        provider.get();
        assertEquals(1, calls.get());
    }

    @Test
    public void aRecursiveCallGivingAnotherValueIsReported() {
        DoubleCheck<?>[] holder = new DoubleCheck<?>[1];
        AtomicInteger depth = new AtomicInteger();
        // The outer get calls the delegate at depth 1, which calls get again; at depth 2 it
        // returns inner, which is stored, and then the outer call returns inner!, which conflicts
        // with it.
        holder[0] = new DoubleCheck<>(() -> depth.incrementAndGet() == 1 ? holder[0].get() + "!" : "inner");
        IllegalStateException e = assertThrows(IllegalStateException.class, holder[0]::get);
        assertEquals(true, e.getMessage().contains("inner & inner!"));
    }
}
