// Stand-in for foundation's SpacerKt (Spacer) as some screens name it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        MaterialComposables.spacer(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialComposables.spacer(modifier, composer, 0);
    }
}
