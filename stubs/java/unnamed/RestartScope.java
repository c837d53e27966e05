// Stand-in for Compose runtime's RecomposeScopeImpl (name RestartScope): a restart group that can compose again by its restart lambda.
package unnamed;

/** The alias chain RestartScope, ScopeUpdate, RecomposeScope, rw2 names one object; the composer makes rw2s. */
public class RestartScope {
    /** Restart lambda (composer, changed) set by the composable after endRestartGroup. */
    public Object block;
    public Object updateBlock;
    public ParentComposition owner;

    final Composer.Group group;
    volatile boolean invalid;
    /** How many times the scope was invalidated: one invalidated while its body runs stays invalid. */
    volatile int invalidations;
    boolean released;

    RestartScope(ParentComposition owner, Composer.Group group) {
        this.owner = owner;
        this.group = group;
    }

    Object restartBlock() {
        if (this instanceof rw2 && ((rw2) this).d != null) return ((rw2) this).d;
        return block != null ? block : updateBlock;
    }

    /** Asks for this scope to compose again. */
    public void invalidate() {
        if (owner != null && !released) {
            owner.invalidate(this, null);
        }
    }

    public boolean isValid() {
        return !released && owner != null;
    }
}
