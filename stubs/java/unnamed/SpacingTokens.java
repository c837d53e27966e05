// Stand-in for a spacing token holder of the app's theme (name SpacingTokens): the base spacing in dp.
package unnamed;

public final class SpacingTokens {
    public static final float base = 12.0f;

    private SpacingTokens() {
    }
}
