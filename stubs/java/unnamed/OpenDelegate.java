// Stand-in for androidx.room.RoomOpenDelegate (obfuscated name ju0): creates, opens, migrates and validates one schema version.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createTables(Database db);

    public abstract void dropTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void beforeMigrate(Database db);

    public abstract void afterMigrate(Database db);

    public abstract ValidationResult validateSchema(Database db);
}
