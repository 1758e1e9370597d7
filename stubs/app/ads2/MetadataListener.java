// Stand-in for the ads SDK's ad-metadata callback dispatch.
package app.ads2;

public interface MetadataListener {
    void notifyMetadataChanged(Object listener);
}
