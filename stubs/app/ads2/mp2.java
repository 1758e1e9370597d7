// Stand-in for Tink's AlgorithmFipsCompatibility.
package app.ads2;

public final class mp2 {
    public final int code;

    public mp2(int code) {
        this.code = code;
    }
}
