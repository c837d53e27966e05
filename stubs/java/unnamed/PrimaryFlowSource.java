// Stand-in for Room's ConnectionPoolImpl.PooledConnectionImpl (name PrimaryFlowSource): a pooled connection over one SQLite connection.
package unnamed;

public class PrimaryFlowSource {
    /** The connection this pooled connection hands out (rawConnection). */
    public final Database database;

    public PrimaryFlowSource(Database database) {
        this.database = database;
    }

    /** usePrepared: prepares sql on the connection, runs block with the statement and closes it. */
    public Object produce(String sql, ValueCallback block, Continuation2 continuation) {
        if (!database.getOpen()) {
            throw new IllegalStateException("Connection is recycled");
        }
        try (Statement statement = database.prepare(sql)) {
            return block.invoke(statement);
        }
    }
}
