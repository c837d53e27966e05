// Stand-in for R8-merged composable singleton lambdas (name DefaultSpecFactory): kinds 15 and 16 are empty composable lambdas ({}).
package unnamed;

public final class DefaultSpecFactory implements m71 {
    public final int kind;

    public DefaultSpecFactory(int kind, byte marker) {
        this.kind = kind;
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
