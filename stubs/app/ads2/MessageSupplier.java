// Stand-in for a lazily given error message of the ads SDK.
package app.ads2;

public final class MessageSupplier {
    public final String message;
    public final int code;

    public MessageSupplier(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
