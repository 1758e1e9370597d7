// Stand-in for the ads SDK's flag keys, each with its default value.
package app.ads2;

public final class Flags {
    public static final Flag SCHEDULED_SIGNAL_TIMEOUT = new Flag("gads:scheduled_signal_timeout", 1000L);

    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
