/*
 * An OpenDelegate whose database callbacks each throw IllegalStateException, and which only passes
 * id and the two strings to the parent constructor. Any path that asks it to create or drop
 * tables, open, migrate or validate the schema fails at once.
 */
package unnamed;

public final class NoOpDelegate extends OpenDelegate {
    public NoOpDelegate(int id, String param1, String param2) {
        super(id, param1, param2);
    }

    @Override
    public final void createTables(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void beforeMigrate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void afterMigrate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult validateSchema(Database db) {
        // No ValidationResult is ever produced, and the exception reaches the caller instead.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
