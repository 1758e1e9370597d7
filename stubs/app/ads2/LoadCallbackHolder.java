// Stand-in for the holder of a mediation load callback.
package app.ads2;

public interface LoadCallbackHolder {
    void setListener(LoadCallback callback);
}
