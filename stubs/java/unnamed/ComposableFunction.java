// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda with its own restart group, recomposed when its body is swapped.
package unnamed;

import java.util.ArrayList;

/** Other names of this class form the chain ComposableFunction <- ComposableBlock <- LayoutSpec <- oa0 (same constructor); lc4.y makes oa0s, which fit all. */
public class ComposableFunction implements m71, n71, o71, BiFunctionCallback {
    public Object body;
    public final boolean tracked;
    public final int key;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableFunction(Object body, boolean tracked, int key) {
        this.body = body;
        this.tracked = tracked;
        this.key = key;
    }

    /** Swaps the body; the scopes that ran the old one compose again. */
    public void update(Object newBody) {
        if (newBody == body) return;
        boolean hadBody = body != null;
        body = newBody;
        if (hadBody && tracked) {
            RestartScope s = scope;
            if (s != null) {
                s.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (Object o : scopes) ((RestartScope) o).invalidate();
                scopes.clear();
            }
        }
    }

    private void trackScope(Composer c) {
        if (!tracked) return;
        RestartScope s = c.getRecomposeScope();
        if (s == null) return;
        // Unlike Compose's ComposableLambdaImpl, this never records the scope as used on the
        // composer and does not treat a scope with the same anchor as replaceable; a listed scope
        // the new one could replace is kept, and the new one is added beside it.
        if (scope == null || scope == s || scope.released) {
            scope = s;
        } else {
            if (scopes == null) scopes = new ArrayList();
            if (!scopes.contains(s)) scopes.add(s);
        }
    }

    private Object run(Object composerObj, int changed, Object... leading) {
        Composer c = (Composer) composerObj;
        c.startRestartGroup(key);
        trackScope(c);
        int dirty = changed | (c.changed(this) ? differentBits(leading.length) : sameBits(leading.length));
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = c;
        args[leading.length + 1] = dirty;
        Object result = RuntimeFns.call(body, args);
        rw2 s = c.endRestartGroup();
        if (s != null) {
            s.block = new Restart(this, leading, changed);
        }
        return result;
    }

    static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    /** invoke(composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, RuntimeFns.toInt(changed));
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return run(composer, RuntimeFns.toInt(changed), p1);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object q(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, RuntimeFns.toInt(changed), p1, p2);
    }

    public Object invoke(Composer composer, int changed) {
        return run(composer, changed);
    }

    private static final class Restart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableFunction lambda;
        private final Object[] leading;
        private final int changed;

        Restart(ComposableFunction lambda, Object[] leading, int changed) {
            this.lambda = lambda;
            this.leading = leading;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            lambda.run(composer, RuntimeHelpers.updateChangedFlags(changed) | 1, leading);
            return kotlin.Unit.INSTANCE;
        }
    }
}
