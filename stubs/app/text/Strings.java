// Stand-in for a string-joining helper: the parts concatenated.
package app.text;

public final class Strings {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String separator, String text) {
        return builder.append(separator).append(text).toString();
    }
}
