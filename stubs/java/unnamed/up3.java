// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated name up3).
package unnamed;

import android.content.Context;

public final class up3 {
    public final Context a;
    public final String b;
    public final wp3.Callback c;
    public final boolean d;
    public final boolean e;

    public up3(Context context, String name, wp3.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
