// Stand-in for ExoPlayer's Format (its id and MIME type).
package app.format;

public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;

    public TrackFormat(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }
}
