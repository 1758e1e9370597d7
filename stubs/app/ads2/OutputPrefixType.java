// Stand-in for Tink's OutputPrefixType as the keyset info names it.
package app.ads2;

public enum OutputPrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
