// Stand-in for a string-joining helper: the parts concatenated.
package app.text;

public final class Concat {
    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
