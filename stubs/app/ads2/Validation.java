// Stand-in for the ads SDK's check entry: it reports the message and cancels the pending future.
package app.ads2;

import concurrent.Completer;

public final class Validation {
    public static void check(Completer context, MessageSupplier supplier, Errors errors) {
        errors.report(supplier);
        context.cancel(false);
    }
}
