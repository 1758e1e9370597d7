// Stand-in for OkHttp's EventListener.
package app.http;

public class EventListener {
}
