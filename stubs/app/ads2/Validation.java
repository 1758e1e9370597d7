// Stand-in for the ads SDK's check entry: it reports the message and cancels the pending future.
package app.ads2;

import com.google.common.util.concurrent.ListenableFuture;

public final class Validation {
    public static void check(ListenableFuture context, MessageSupplier supplier, Errors errors) {
        errors.report(supplier);
        context.cancel(false);
    }
}
