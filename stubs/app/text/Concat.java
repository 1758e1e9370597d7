// Stand-in for the string helper that javac's concatenation was lowered to.
package app.text;

public final class Concat {
    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
