// Stand-in for Tink's FIPS check: algorithms marked 1 (not FIPS) work only while FIPS-only mode is off.
package a9;

public final class i0_2 {
    public static boolean fipsOnly;

    public static boolean d(int compatibility) {
        return compatibility != 1 || !fipsOnly;
    }
}
