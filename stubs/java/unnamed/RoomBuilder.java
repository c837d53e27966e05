// Stand-in for androidx.room.RoomDatabase.Builder: collects migrations and builds the generated <Name>_Impl database.
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RoomBuilder {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    public RoomBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomBuilder addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public RoomDatabase build() {
        // Looks up the binary name, so a nested database class Outer.Db becomes Outer$Db_Impl
        // here, while Room looks for Outer_Db_Impl.
        String implName = klass.getName() + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, migrations, false, JournalMode.AUTOMATIC);
        return database;
    }
}
