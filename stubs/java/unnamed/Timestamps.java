// Stand-in for Compose UI text's TextRange constants (name Timestamps): UNSET is TextRange.Zero, the empty range at 0 packed as a long.
package unnamed;

public final class Timestamps {
    public static final long UNSET = 0L;

    private Timestamps() {
    }
}
