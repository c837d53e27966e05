/*
 * Writes entities into one database table picked by index, replacing any row with the same primary
 * key. The constructor resolves the table from AppDatabaseOpenDelegate. createQuery builds the
 * INSERT OR REPLACE statement from that table's columns, and bind fills its placeholders by
 * reading each column's value from the entity by reflection. Both insert methods prepare, bind,
 * step and close a statement in that order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * An insert adapter of the app DAO: writes entities into one table, replacing a row with the same
 * primary key. The id picks the table: 0 desktops, 1 conversations, 2 session_aggregate_pins,
 * 3 messages, 4 announcements, 5 runs, 6 scheduled_tasks, 7 scheduled_notifications, 8 attachments,
 * 9 sync_state, 10 notification_deliveries, 11 notification_delivery_state. Each column is bound
 * from the entity's property of the same name.
 */
public final class Queue {
    /**
     * Position in this array is the id the constructor takes, so reordering the entries changes
     * which table each id writes to.
     */
    private static final String[] TABLES = {"desktops", "conversations", "session_aggregate_pins", "messages",
            "announcements", "runs", "scheduled_tasks", "scheduled_notifications", "attachments", "sync_state",
            "notification_deliveries", "notification_delivery_state"};

    public final int id;
    public final AppDatabaseOpenDelegate.Table table;

    public Queue(int id) {
        this.id = id;
        // An id outside 0 to 11 fails here with an index error before any lookup.
        this.table = AppDatabaseOpenDelegate.table(TABLES[id]);
    }

    /**
     * For columns a and b of table t this gives INSERT OR REPLACE INTO `t` (`a`,`b`) VALUES (?,?).
     * bind walks the same key set, so both must see the columns in the same order.
     */
    public String createQuery() {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String column : table.columns.keySet()) {
            columns.append(columns.length() > 0 ? ",`" : "`").append(column).append('`');
            marks.append(marks.length() > 0 ? ",?" : "?");
        }
        return "INSERT OR REPLACE INTO `" + table.name + "` (" + columns + ") VALUES (" + marks + ")";
    }

    /** Binds every column, 1-based in column order, from the entity's field or getter of that name. */
    public void bind(Statement statement, Object entity) {
        int index = 1;
        for (String column : table.columns.keySet()) {
            Object value = read(entity, column);
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0, and any other Number is narrowed to a long.
                statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Enum) {
                // Enums are stored by constant name, so renaming a constant changes the stored
                // text.
                statement.bindText(((Enum<?>) value).name(), index);
            } else {
                statement.bindText(value.toString(), index);
            }
            index++;
        }
    }

    /**
     * Prepares a fresh statement on every call; the finally block closes it even when bind or step
     * throws.
     */
    public void insert(Database db, Object entity) {
        Statement statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            close(statement);
        }
    }

    public void insert(Database db, Iterable<?> entities) {
        Statement statement = db.prepare(createQuery());
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.step();
                // Reset lets the same prepared statement take the next entity. An empty iterable
                // only prepares and closes the statement.
                statement.reset();
            }
        } finally {
            close(statement);
        }
    }

    /**
     * Wraps any exception from closing in an IllegalStateException.
     */
    private static void close(Statement statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up a public field named after the column first, then a getter. For column enabled it
     * tries getEnabled and then isEnabled; for isRead it tries getIsRead and then isRead itself.
     */
    private static Object read(Object entity, String property) {
        Class<?> type = entity.getClass();
        try {
            Field field = type.getField(property);
            return field.get(entity);
        } catch (NoSuchFieldException ignored) {
            // Kotlin classes expose properties through getters.
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String suffix = property.substring(0, 1).toUpperCase(Locale.ROOT) + property.substring(1);
        for (String name : new String[]{"get" + suffix, property.startsWith("is") ? property : "is" + suffix}) {
            try {
                Method getter = type.getMethod(name);
                return getter.invoke(entity);
            } catch (NoSuchMethodException ignored) {
                // try the next form
            } catch (ReflectiveOperationException e) {
                // Other reflective failures, including an exception thrown inside the getter,
                // surface as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no field and neither getter form exists, so a column with no matching
        // property stops the whole bind.
        throw new IllegalArgumentException(type.getName() + " has no property " + property);
    }
}
