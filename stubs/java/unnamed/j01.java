// Stand-in for the R8-merged throw helper j01 (androidx.savedstate missing-key error, K).
package unnamed;

public final class j01 {

    private j01() {
    }

    /** No saved state of the expected type under key. */
    public static void K(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
