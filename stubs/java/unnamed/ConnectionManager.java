// Stand-in for androidx.room's RoomConnectionManager (name ConnectionManager): the connection pool and the optional SupportSQLiteOpenHelper it closes.
package unnamed;

public final class ConnectionManager {
    public final ConnectionPool connection;
    public final ResourceHandle resource;

    public ConnectionManager(ConnectionPool connection, ResourceHandle resource) {
        this.connection = connection;
        this.resource = resource;
    }
}
