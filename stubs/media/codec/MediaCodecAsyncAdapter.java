// Stand-in for ExoPlayer's AsynchronousMediaCodecAdapter: the names of its threads.
package media.codec;

public final class MediaCodecAsyncAdapter {
    public static String threadName(int trackType, String prefix) {
        StringBuilder name = new StringBuilder(prefix);
        if (trackType == 1) {
            name.append("Audio");
        } else if (trackType == 2) {
            name.append("Video");
        } else {
            name.append("Unknown(").append(trackType).append(")");
        }
        return name.toString();
    }
}
