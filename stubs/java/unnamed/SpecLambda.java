// Stand-in for R8-merged composable singleton lambdas (name SpecLambda): FIRST and SECOND are empty composable lambdas ({}), the defaults of composable slots.
package unnamed;

public final class SpecLambda implements m71 {
    public static final SpecLambda FIRST = new SpecLambda();
    public static final SpecLambda SECOND = new SpecLambda();

    private SpecLambda() {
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
