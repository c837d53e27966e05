// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as Room's connection manager holds it (name ResourceHandle): closed with the database.
package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
