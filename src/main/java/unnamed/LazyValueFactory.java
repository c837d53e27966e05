package unnamed;

import androidx.room.RoomDatabase;

/**
 * The initializer of a lazily built value; kind 5 builds the app database's DAO over the owner
 * database (AppDatabase_Impl keeps it in a lazy and hands out the same instance afterwards).
 */
public final class LazyValueFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            // owner must be a RoomDatabase. Each call builds a new MessageRepository, so reuse
            // depends on the caller keeping it.
            return new MessageRepository((RoomDatabase) owner);
        }
        // Every kind other than 5 throws.
        throw new IllegalArgumentException("LazyValueFactory kind " + kind + " has no body here");
    }
}
