/*
 * Runnable that stores a new session timeout in the settings store and logs it at debug level.
 */
package app.measurement2;

/**
 * Updates the session timeout value.
 */
public final class SessionTimeoutTask implements Runnable {
    public final long timeoutMillis;
    public final TaskOwner owner;

    public SessionTimeoutTask(TaskOwner owner, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceContextWrapper wrapper = owner;
        SettingsStoreValue timeout = wrapper.getPreferenceStore().sessionTimeout;
        long timeoutMillis = this.timeoutMillis;
        // The value is stored as given, with no range check, so zero or negative values are kept
        // too.
        timeout.set(timeoutMillis);
        wrapper.getLogger().debug.logValue(timeoutMillis, "Session timeout duration set");
    }
}
