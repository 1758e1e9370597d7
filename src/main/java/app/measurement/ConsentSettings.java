/*
 * Abstract consent settings with accessors for source, policy, value and active state, plus a
 * DEFAULT instance created once at class load. The static initializer tests a flag byte before
 * each of three BasicConsentSettings constructions. When a bit is clear, it throws
 * IllegalStateException naming the missing hasDifferentDmaOwner property.
 */
package app.measurement;

public abstract class ConsentSettings {

    public static final ConsentSettings DEFAULT;

    static {
        // Each flag byte is set to 1 just before its test, so the first branch is taken at every
        // level.
        byte firstFlags = (byte) (0 | 1);
        if(firstFlags == 1) {

            new BasicConsentSettings("", 1, 1);

            byte secondFlags = (byte) (0 | 1);
            if(secondFlags == 1) {
                // Of the three instances built, only this one, made from an empty string, 4 and 1,
                // is stored in a field.
                DEFAULT = new BasicConsentSettings("", 4, 1);

                byte thirdFlags = (byte) (0 | 1);
                if (thirdFlags == 1) {
                    new BasicConsentSettings("", 2, 1);
                } else {
                    StringBuilder missing = new StringBuilder();
                    if ((thirdFlags & 1) == 0) {
                        missing.append(" hasDifferentDmaOwner");
                    }

                    throw new IllegalStateException(String.valueOf("Missing required properties:").concat(String.valueOf(missing)));
                }
            } else {
                StringBuilder missing = new StringBuilder();
                if ((secondFlags & 1) == 0) {
                    missing.append(" hasDifferentDmaOwner");
                }

                throw new IllegalStateException(String.valueOf("Missing required properties:").concat(String.valueOf(missing)));
            }
        } else {
            StringBuilder missing = new StringBuilder();
            if ((firstFlags & 1) == 0) {
                missing.append(" hasDifferentDmaOwner");
            }

            throw new IllegalStateException(String.valueOf("Missing required properties:").concat(String.valueOf(missing)));
        }
    }

    public abstract void apply();

    public abstract void update();

    public abstract int getSource();

    public abstract int getPolicy();

    public abstract String getValue();

    public abstract boolean isActive();
}
