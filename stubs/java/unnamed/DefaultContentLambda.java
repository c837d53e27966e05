// Stand-in for a composable singleton lambda (name DefaultContentLambda): an empty composable lambda ({}), the default of a composable slot.
package unnamed;

public final class DefaultContentLambda implements m71 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    private DefaultContentLambda() {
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
