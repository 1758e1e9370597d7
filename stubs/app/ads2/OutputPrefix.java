// Stand-in for Tink's OutputPrefixType proto enum.
package app.ads2;

public enum OutputPrefix {
    /**
     * This stub has no UNRECOGNIZED constant, unlike the generated proto enum.
     */
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
