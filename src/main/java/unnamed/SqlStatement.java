package unnamed;

import java.util.List;

/**
 * A DAO write whose SQL is built by the caller with one placeholder per list item: the key is
 * bound first, then each item in order, and the statement runs once.
 */
public final class SqlStatement implements Function1 {
    public final int kind;
    public final String sql;
    public final String key;
    public final List<?> items;

    public SqlStatement(int kind, String sql, String key, List<?> items) {
        this.kind = kind;
        this.sql = sql;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param0) {
        Statement statement = ((Database) param0).prepare(sql);
        try {
            // The key takes index 1 and the items take 2 onward, so sql needs items.size() + 1
            // placeholders. For example, 3 items need 4.
            statement.bindText(key, 1);
            int index = 2;
            for (Object item : items) {
                // A null item binds SQL NULL; any other item binds its toString text.
                if (item == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(item.toString(), index);
                }
                index++;
            }
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                // A failure while closing is wrapped in an IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
