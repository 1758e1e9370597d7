// Stand-in for transport-runtime's MetadataBackendRegistry: the backends named for a context.
package transport.backend;

import android.content.Context;

public final class MetadataBackendRegistry implements BackendRegistry {
    public final Context context;
    public final CreationContextFactory creationContextFactory;

    public MetadataBackendRegistry(Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    /**
     * Always null; transport-runtime's registry builds backends named in manifest metadata.
     */
    @Override
    public BackendClient get(String backendName) {
        return null;
    }
}
