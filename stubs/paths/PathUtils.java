// Stands in for the path helper of the download library (not served): starts a download key.
package paths;

public final class PathUtils {
    private PathUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
