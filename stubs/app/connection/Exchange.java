// Stand-in for OkHttp's Exchange: its call and connection.
package app.connection;

import app.http.Call;

public final class Exchange {
    public final Call call;
    private final Connection connection;

    public Exchange(Call call, Connection connection) {
        this.call = call;
        this.connection = connection;
    }

    public Connection connection() {
        return connection;
    }
}
