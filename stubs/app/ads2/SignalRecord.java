// Stand-in for the ads SDK's signal record: the builder of the signal message.
package app.ads2;

public final class SignalRecord {
    public final MessageBuilder builder;

    public SignalRecord(MessageBuilder builder) {
        this.builder = builder;
    }
}
