// Stand-in for androidx.room.RoomDatabase under its obfuscated name e33: the hooks a generated database implements.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class e33 extends RoomDatabase {
    /** createAutoMigrations */
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract lk1 f();

    /** createOpenDelegate */
    public abstract OpenDelegate g();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set k();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap l();

    /** clearAllTables */
    public abstract void d();

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    protected final List<Migration> createAutoMigrations(LinkedHashMap<Object, Object> autoMigrationSpecs) {
        return e(autoMigrationSpecs);
    }

    @Override
    protected final lk1 createInvalidationTracker() {
        return f();
    }

    @Override
    protected final OpenDelegate createOpenDelegate() {
        return g();
    }

    @Override
    public final void clearAllTables() {
        d();
    }
}
