// Stand-in for OkHttp's Transmitter listener.
package app.http;

public class Listener extends ListenerBase {
}
