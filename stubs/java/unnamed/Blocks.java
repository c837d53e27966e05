// Stand-in for foundation's Box(modifier) without content, as one screen names it (name Blocks).
package unnamed;

public final class Blocks {
    private Blocks() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxComposables.Box(modifier, composer, changed, 0);
    }
}
