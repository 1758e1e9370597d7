// Stand-in for Tink's parameters variant.
package app.ads2;

public enum Variant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
