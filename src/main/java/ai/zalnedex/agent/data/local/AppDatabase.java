/*
 * Abstract database type with one data-access accessor and three migration constants that step the
 * schema version from 1 up to 4.
 */
package ai.zalnedex.agent.data.local;

import unnamed.AppMigration;
import unnamed.MessageRepository;
import unnamed.e33;

public abstract class AppDatabase extends e33 {
    public static final AppMigration MIGRATION_1_2 = new AppMigration(1, 2, 10);
    public static final AppMigration MIGRATION_2_3 = new AppMigration(2, 3, 11);
    public static final AppMigration MIGRATION_3_4 = new AppMigration(3, 4, 12);

    public abstract MessageRepository getDao();
}
