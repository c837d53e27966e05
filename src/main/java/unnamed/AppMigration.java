package unnamed;

import androidx.room.migration.Migration;

import java.util.Map;

/**
 * The app database's migrations; kind 10, 11 and 12 step versions 1→2, 2→3 and 3→4. Each step
 * creates the tables that the target version adds (2: attachments and artifacts; 3: scheduled
 * tasks, their notifications and the delivery bookkeeping; 4: announcements and aggregate pins)
 * and adds any column a kept table lacks, so rows already stored survive.
 */
public final class AppMigration extends Migration {
    public final int kind;

    public AppMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(Database connection) {
        // kind 10 ends at version 2, 11 at 3, 12 at 4.
        int target = kind - 8;
        // Tables are visited in TABLES order, and a table whose since is later than this step's
        // target is left for a later step.
        for (AppDatabaseOpenDelegate.Table table : AppDatabaseOpenDelegate.TABLES) {
            if (table.since > target) {
                continue;
            }
            Map<String, String[]> found = AppDatabaseOpenDelegate.readColumns(connection, table.name);
            // An empty column list means the table does not exist yet, so it is created from its
            // full definition and needs no ALTER.
            if (found.isEmpty()) {
                AppDatabaseOpenDelegate.exec(connection, table.createSql());
                continue;
            }
            // Columns are only ever added here: existing columns are never changed or dropped.
            for (String column : table.columns.keySet()) {
                if (!found.containsKey(column)) {
                    String[] c = table.columns.get(column);
                    // SQLite needs a default to add a NOT NULL column to a table that has rows.
                    String fallback = "1".equals(c[1]) ? ("INTEGER".equals(c[0]) ? " DEFAULT 0" : " DEFAULT ''") : "";
                    // For example, a missing INTEGER column flagged "1" is added with DEFAULT 0,
                    // another flagged type with DEFAULT '', and an unflagged column with no
                    // default.
                    AppDatabaseOpenDelegate.exec(connection,
                            "ALTER TABLE `" + table.name + "` ADD COLUMN " + table.columnDefinition(column) + fallback);
                }
            }
        }
    }
}
