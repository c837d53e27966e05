// Stand-in for Room's SupportSQLiteConnectionPool.SupportPooledConnection (name SecondaryFlowSource): a pooled connection over a support database's connection; it prepares and runs statements the same way.
package unnamed;

public class SecondaryFlowSource extends PrimaryFlowSource {
    public SecondaryFlowSource(Database database) {
        super(database);
    }
}
