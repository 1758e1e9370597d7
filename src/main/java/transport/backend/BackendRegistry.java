package transport.backend;

/**
 * Maps a backend name to the client used to send to it.
 */
public interface BackendRegistry {

    /**
     * Returns the {@link BackendClient} for the given backend name.
     */
    BackendClient get(String backendName);
}
