// Stand-in for OkHttp's OkHttpClient as the lease reads it: its event listener.
package app.http;

public class ClientHolder {
    public final EventListener eventListener;

    public ClientHolder(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
