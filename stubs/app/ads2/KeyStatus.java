// Stand-in for Tink's KeyStatus.
package app.ads2;

public enum KeyStatus {
    ENABLED, DISABLED, DESTROYED
}
