/*
 * Holds a consent source for each consent type and encodes them as a string. Sources arrive either
 * as raw codes through setStatusFromCode or directly through trySetStatus, and toString writes one
 * code per type.
 */
package app.measurement2;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * EnumMap iterates in ConsentType declaration order, and toString treats absent types as
     * UNSET.
     */
    public final EnumMap<ConsentState.ConsentType, ConsentSource> consentStates =
            new EnumMap<>(ConsentState.ConsentType.class);

    public ConsentSettings(EnumMap<ConsentState.ConsentType, ConsentSource> grantValues) {
        this.consentStates.putAll(grantValues);
    }

    public ConsentSettings() {
    }

    public final void setStatusFromCode(ConsentState.ConsentType category, int code) {
        ConsentSource status;
        // Both -20 and 0 map to API; any unlisted code, such as 10, maps to UNSET.
        switch (code) {
            case -30:
                status = ConsentSource.TCF;
                break;
            case -20:
                status = ConsentSource.API;
                break;
            case -10:
                status = ConsentSource.MANIFEST;
                break;
            case 0:
                status = ConsentSource.API;
                break;
            case 30:
                status = ConsentSource.INITIALIZATION;
                break;
            default:
                status = ConsentSource.UNSET;
                break;
        }

        this.trySetStatus(category, status);
    }

    public final void trySetStatus(ConsentState.ConsentType category, ConsentSource status) {
        // Overwrites any earlier source for the category unconditionally.
        consentStates.put(category, status);
    }

    @Override
    public final String toString() {
        // Example: with two types, the first set to API and the second absent, the result is "1"
        // followed by API's code and then UNSET's code.
        StringBuilder statusStringBuilder = new StringBuilder("1");
        for (ConsentState.ConsentType category : ConsentState.ConsentType.values()) {
            ConsentSource status = consentStates.get(category);
            if (status == null) {
                status = ConsentSource.UNSET;
            }
            statusStringBuilder.append(status.code);
        }

        return statusStringBuilder.toString();
    }
}
