/*
 * Concrete database that supplies the framework hooks: an empty auto-migration list, a table
 * tracker built over thirteen named tables, an open delegate, an empty spec set, and a converter
 * map keyed by the data-access type. getDao returns the value held by lazyInstance, cast to the
 * data-access type.
 */
package ai.zalnedex.agent.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.LazyValueFactory;
import unnamed.MessageRepository;
import unnamed.SuspendLambdaTask;
import unnamed.OpenDelegate;
import unnamed.lk1;
import unnamed.mx2;
import unnamed.sq3;
import unnamed.x21;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Built from a LazyValueFactory that is given this database; getDao reads it through getValue.
     */
    public final sq3 lazyInstance = new sq3(new LazyValueFactory(5, this));

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final lk1 f() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // These thirteen names must stay in step with the list in d; adding or renaming a table
        // means editing both lists.
        return new lk1(this, shadowTablesMap, viewTables, "desktops", "conversations", "session_aggregate_pins", "messages", "runs", "scheduled_tasks", "scheduled_notifications", "attachments", "artifacts", "sync_state", "announcements", "notification_deliveries", "notification_delivery_state");
    }

    @Override
    public final OpenDelegate g() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap l() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // The data-access type is registered with an empty converter list.
        typeConvertersMap.put(mx2.a(MessageRepository.class), kotlin.collections.CollectionsKt.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final void d() {
        // The same thirteen names as in f. The task built from them is passed to x21.K only after
        // a() and b() have returned.
        String[] tableNames = {"desktops", "conversations", "session_aggregate_pins", "messages", "runs", "scheduled_tasks", "scheduled_notifications", "attachments", "artifacts", "sync_state", "announcements", "notification_deliveries", "notification_delivery_state"};
        a();
        b();
        x21.K(new SuspendLambdaTask(this, tableNames, null, 8));
    }

    @Override
    public final MessageRepository getDao() {
        return (MessageRepository) this.lazyInstance.getValue();
    }
}
