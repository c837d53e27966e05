// Stand-in for R8-merged composable singleton lambdas (name AltSpecLambda): FIRST and SECOND are empty composable lambdas ({}), the defaults of composable slots.
package unnamed;

public final class AltSpecLambda implements m71 {
    public static final AltSpecLambda FIRST = new AltSpecLambda();
    public static final AltSpecLambda SECOND = new AltSpecLambda();

    private AltSpecLambda() {
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
