// Stand-in for the Nothing-return check under the merged name NothingValues.
package unnamed;

public final class NothingValues {

    private NothingValues() {
    }

    /** a call returning Nothing returned. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
