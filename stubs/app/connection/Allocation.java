// Stand-in for OkHttp's ExchangeFinder: the connection it found.
package app.connection;

public final class Allocation {
    public Connection connection;
}
