// Stand-in for OkHttp's OkHttpClient.
package app.http;

public class Client {
}
