// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name xp3); its framework form is SqliteStatementWrapper.
package unnamed;

/**
 * Empty here; androidx's interface declares execute methods and, through SupportSQLiteProgram,
 * bind methods.
 */
public interface xp3 extends AutoCloseable {
}
