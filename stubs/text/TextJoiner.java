// Stand-in for a string-joining helper: the parts concatenated.
package text;

public final class TextJoiner {
    public static String join(String first, String second) {
        return first.concat(second);
    }
}
