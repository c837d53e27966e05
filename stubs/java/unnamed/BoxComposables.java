// Stand-in for foundation's BoxKt (Box without content) as some screens name it.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialComposables.box(modifier, composer, changed, defaults);
    }
}
