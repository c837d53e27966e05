/*
 * Wraps an Android SQLiteStatement, passing it to the u61 base and keeping its own reference in
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper
        extends u61
        implements xp3 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
