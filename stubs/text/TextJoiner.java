// Stand-in for the string helper that javac's concatenation was lowered to.
package text;

public final class TextJoiner {
    public static String join(String first, String second) {
        return first.concat(second);
    }
}
