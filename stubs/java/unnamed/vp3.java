// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (obfuscated name vp3).
package unnamed;

public interface vp3 {
    wp3 a(up3 configuration);
}
