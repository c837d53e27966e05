// Stand-in for the restart-group shape of Compose's generated composables (name Restartables): start a keyed restart group, compose the body, set the restart lambda.
package unnamed;

public final class Restartables {
    private Restartables() {
    }

    /** Runs body inside a restart group keyed by key; on recomposition again(composer) composes the same call. */
    public static void run(Composer composer, int key, Runnable body, kotlin.jvm.functions.Function1<Composer, Object> again) {
        composer.startRestartGroup(key);
        body.run();
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> again.invoke((Composer) c);
        }
    }

    /** A node holding the given composable slots in order (a material container). */
    public static Runnable node(Composer composer, Modifier modifier, Object... slots) {
        return () -> MaterialComposables.slots(composer, modifier, null, true, -1, slots);
    }
}
