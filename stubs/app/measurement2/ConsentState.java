// Stand-in for the measurement SDK's consent state: the consent types and the "G1.." string that grants or denies each.
package app.measurement2;

public final class ConsentState {
    public enum ConsentType {
        AD_STORAGE('1'), ANALYTICS_STORAGE('2'), AD_USER_DATA('3'), AD_PERSONALIZATION('4');

        public final char code;

        ConsentType(char code) {
            this.code = code;
        }
    }

    private final String value;

    private ConsentState(String value) {
        this.value = value;
    }

    public static ConsentState parse(String value) {
        return new ConsentState(value);
    }

    public boolean isAnalyticsStorageGranted() {
        if (value == null || !value.startsWith("G1")) {
            return true;
        }
        int index = ConsentType.ANALYTICS_STORAGE.ordinal() + 2;
        return index >= value.length() || value.charAt(index) != '0';
    }
}
