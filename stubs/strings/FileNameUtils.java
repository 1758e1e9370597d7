// Stands in for the string helper of the download library (not served): joins file name parts.
package strings;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
