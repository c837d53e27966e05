// Stand-in for androidx.room.util.SQLiteStatementUtil (column lookup by name on a statement).
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    /** Index of the named result column, or -1; also matches a column written as `name`. */
    public static int getColumnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
