// Stand-in for androidx.room's ConnectionPool (name ConnectionPool): the database's connections; closing it closes the database file.
package unnamed;

import androidx.room.RoomDatabase;

public final class ConnectionPool {
    public final RoomDatabase database;

    public ConnectionPool(RoomDatabase database) {
        this.database = database;
    }

    public void close() {
        database.close();
    }
}
