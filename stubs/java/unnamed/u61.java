// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (obfuscated name u61): binds values on a framework SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Implements only AutoCloseable here, unlike androidx.sqlite, whose class implements
 * SupportSQLiteProgram.
 */
public class u61 implements AutoCloseable {
    public final SQLiteProgram a;

    public u61(SQLiteProgram program) {
        this.a = program;
    }

    public final void bindNull(int index) {
        a.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        a.bindDouble(index, value);
    }

    public final void bindString(int index, String value) {
        a.bindString(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    public final void clearBindings() {
        a.clearBindings();
    }

    @Override
    public void close() {
        a.close();
    }
}
