// Stand-in for androidx.room.Room (static entry point, here named RoomHelper).
package unnamed;

import android.content.Context;

public final class RoomHelper {
    private RoomHelper() {
    }

    /** A builder for the database class klass, kept in the app's database file name. */
    public static RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomBuilder(context, klass, name);
    }
}
