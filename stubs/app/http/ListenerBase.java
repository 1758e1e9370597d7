// Stand-in for OkHttp's Transmitter listener base.
package app.http;

public class ListenerBase {
}
