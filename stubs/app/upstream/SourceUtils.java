// Stand-in for ExoPlayer's DataSourceUtil.closeQuietly.
package app.upstream;

public final class SourceUtils {
    public static void closeQuietly(ByteSource source) {
        // Any RuntimeException from close is dropped here, while ExoPlayer's closeQuietly swallows
        // only IOException and lets other exceptions through.
        try {
            if (source != null) {
                source.close();
            }
        } catch (RuntimeException e) {
            // Ignored, as its name says.
        }
    }
}
