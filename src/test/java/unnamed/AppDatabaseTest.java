/*
 * Tests of the app database taken from the application's component graph. Messages are written
 * through the DAO's suspend saveMessage inside runBlocking and read back through a RoomFlows flow
 * over the "messages" table. The tests check the read order, a second emission after a write, and
 * that a version-1 file placed on disk before first use is migrated to version 4 with its row kept
 * and the later tables created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.ZalnedexApplication;
import ai.zalnedex.agent.data.local.AppDatabase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app database as UnnamedAppRoot opens it: the DAO's message writes, the messages query flow, the migrations. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private static MessageRepository dao() {
        return ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().database.getDao();
    }

    /**
     * The record id joins desktop, session and message id; message("s1", "a", 200) gives id
     * "desktop-1:s1:a", role "user", empty blocks, not an error and no client message id.
     */
    private static MessageRecord message(String session, String messageId, long timestamp) {
        return new MessageRecord("desktop-1:" + session + ":" + messageId, "desktop-1", session, messageId, "user", "[]", timestamp, false, null);
    }

    private static void save(MessageRepository dao, MessageRecord record) throws Exception {
        // runBlocking returns only after the suspend save completes, so a read that follows sees
        // the row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.saveMessage(record, cont));
    }

    /** The messages query RemoveSkillJob collects for a session. */
    @SuppressWarnings("unchecked")
    private static Flow<List<MessageRecord>> sessionMessages(MessageRepository dao, String session) {
        // Watching {"messages"} makes a write to that table rerun the query and emit a new list.
        return RoomFlows.createFlow(dao.getDispatcher(), new String[]{"messages"}, new DatabaseQuery(4, "desktop-1", session));
    }

    /**
     * Keeps the order of the query's rows.
     */
    private static List<String> ids(List<MessageRecord> records) {
        List<String> ids = new ArrayList<>();
        for (MessageRecord record : records) {
            ids.add(record.messageId);
        }
        return ids;
    }

    @Test
    public void savedMessagesReadBackByTimestampThenMessageId() throws Exception {
        MessageRepository dao = dao();
        // Session s1 gets (b, 200), (c, 100) and (a, 200), and s2 gets x, which the s1 query
        // leaves out. Sorting by timestamp and then by message id gives c (100), a (200), b (200).
        save(dao, message("s1", "b", 200));
        save(dao, message("s1", "c", 100));
        save(dao, message("s1", "a", 200));
        save(dao, message("s2", "x", 50));

        List<MessageRecord> read = (List<MessageRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(sessionMessages(dao, "s1"), cont));

        assertEquals(Arrays.asList("c", "a", "b"), ids(read));
        // The first row equals a record built with the same arguments.
        assertEquals(message("s1", "c", 100), read.get(0));
    }

    @Test
    public void theMessagesFlowEmitsAgainAfterAWriteToItsTable() throws Exception {
        MessageRepository dao = dao();
        save(dao, message("s1", "first", 1));
        // The latch opens on the first emission, so the second save happens after the collector is
        // subscribed and shows up as a separate, second list.
        CountDownLatch firstSeen = new CountDownLatch(1);
        Flow<List<MessageRecord>> flow = FlowKt.onEach(sessionMessages(dao, "s1"), (value, cont) -> {
            firstSeen.countDown();
            return kotlin.Unit.INSTANCE;
        });
        ExecutorService collector = Executors.newSingleThreadExecutor();
        try {
            // Collected on its own thread, because runBlocking there waits until take(2) has two
            // lists.
            Future<Object> emissions = collector.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.toList(FlowKt.take(flow, 2), new ArrayList<>(), cont)));
            assertTrue(firstSeen.await(10, TimeUnit.SECONDS));

            // This write to messages makes the flow emit again.
            save(dao, message("s1", "second", 2));

            List<List<MessageRecord>> seen = (List<List<MessageRecord>>) emissions.get(10, TimeUnit.SECONDS);
            assertEquals(Arrays.asList("first"), ids(seen.get(0)));
            assertEquals(Arrays.asList("first", "second"), ids(seen.get(1)));
        } finally {
            // shutdownNow interrupts the collector if the second list never came.
            collector.shutdownNow();
        }
    }

    @Test
    public void aVersion1FileStepsThroughTheThreeMigrationsToVersion4KeepingItsRows() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = app.appComponent().database;
        // The engine opens the file on first use, so an older file put in place now is what the app opens.
        assertFalse(database.isOpen());
        // Writes the file at the path the app database uses, while the engine has not opened it
        // yet.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("orbitly-agent-native.db"), null);
        // Creates only the tables present at version 1, the schema that the migrations start from.
        for (AppDatabaseOpenDelegate.Table table : AppDatabaseOpenDelegate.TABLES) {
            if (table.since == 1) {
                v1.execSQL(table.createSql());
            }
        }
        v1.execSQL("INSERT INTO messages (id, desktopId, sessionKey, messageId, role, blocksJson, timestamp, isError, clientMessageId)"
                + " VALUES ('m1', 'desktop-1', 's1', 'kept', 'assistant', '[]', 7, 0, NULL)");
        // Marking the file as version 1 makes the engine run every migration from 1 on when it
        // opens the file.
        v1.setVersion(1);
        // Closed so the app database can open the file itself.
        v1.close();

        // This first read opens the file, which runs the migrations before the query.
        List<MessageRecord> read = (List<MessageRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(sessionMessages(database.getDao(), "s1"), cont));

        assertEquals(Arrays.asList("kept"), ids(read));
        SQLiteDatabase opened = database.getSqlite();
        assertEquals(4, opened.getVersion());
        // Each table added by a later migration must be present in sqlite_master.
        for (String added : new String[]{"attachments", "artifacts", "scheduled_tasks", "notification_deliveries", "announcements", "session_aggregate_pins"}) {
            Cursor c = opened.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{added});
            try {
                assertTrue(added, c.moveToFirst());
            } finally {
                c.close();
            }
        }
    }
}
