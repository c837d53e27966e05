// Stand-in for okhttp3.ConnectionPool as HttpClientBuilder's `dispatcher` field holds it (named RequestDispatcher); wraps the real pool.
package unnamed;

import okhttp3.ConnectionPool;

public final class RequestDispatcher {
    public final ConnectionPool pool;

    public RequestDispatcher(ConnectionPool pool) {
        this.pool = pool;
    }
}
