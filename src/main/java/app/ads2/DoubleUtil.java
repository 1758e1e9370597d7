/*
 * Checks whether a double holds a whole number by comparing its binary exponent with the number of
 * significant mantissa bits.
 */
package app.ads2;

public final class DoubleUtil {
    
    /**
     * Math.log(2.0) is about 0.693, which the int cast truncates to 0.
     */
    public static final int ZERO = ((int) Math.log(2.0d));

    // True when d is finite and has no fractional part.
    public static boolean isIntegral(double d) {
        // Infinity and NaN report exponent 1024, so they are rejected here.
        if (!(Math.getExponent(d) <= 1023)) {
            return false;
        }
        if (d == 0.0d) {
            return true;
        }
        com.google.common.base.Preconditions.checkArgument(Math.getExponent(d) <= 1023, "not a normal value");
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        if (exponent == -1023) {
            doubleToRawLongBits += doubleToRawLongBits;
        } else {
            doubleToRawLongBits |= 4503599627370496L;
        }
        // For 3.0 the exponent is 1 and 51 trailing zeros give 1 <= 1, which is true; for 1.5 the
        // result 1 <= 0 is false.
        if ((52 - Long.numberOfTrailingZeros(doubleToRawLongBits)) <= Math.getExponent(d)) {
            return true;
        }
        return false;
    }
}
