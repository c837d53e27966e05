/*
 * Serves three composable bodies from one class, chosen by kind, with shared untyped fields. The
 * first constructor gives kind 2, which replays a call to CoroutineUtilsKt.e. The second
 * constructor takes a session and actions and gives kind 0 or 1. Kind 0 draws the tagged menu
 * surface and nests a kind-1 instance as its content. Kind 1 emits the pin or unpin item, then the
 * delete and multi-select items when those actions are non-null.
 */
package unnamed;

public final class SessionMenuLambda implements m71 {
    public final Object subject;

    public final boolean busy;
    public final x61 primaryAction;
    public final u71 secondary;
    public final Object extra;
    // 0: menu surface, 1: menu items, otherwise: recomposition of the enclosing composable
    public final int kind;

    /**
     * changed is not stored; the default branch of h passes a fixed 3457 instead.
     */
    public SessionMenuLambda(boolean busy, x61 primaryAction, ComposableFunction content, ComposableFunction secondContent, Modifier modifier, int changed) {
        this.kind = 2;
        this.busy = busy;
        this.primaryAction = primaryAction;
        this.subject = content;
        this.secondary = secondContent;
        this.extra = modifier;
    }

    @Override 
    public final Object h(Object composerObject, Object changedObject) {
        e81 composer = (e81) composerObject;
        int changed = ((Integer) changedObject).intValue();
        int kind = this.kind;
        Object extra = this.extra;
        u71 secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                FilterItem session = (FilterItem) subject;
                x61 deleteAction = (x61) secondary;
                x61 multiSelectAction = (x61) extra;
                // When composer.N returns false, composer.Q() runs instead and nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The inner content is a new kind-1 instance carrying the same session, busy
                    // flag and three actions, wrapped by lc4.y.
                    fq3.a(Launcher.testTag(ei3.m(FileUtilsKt.withoutClip(b32.b), 112.0f, 192.0f), "session-context-menu"), m33.a(6.0f), ((b80) composer.j(d80.a)).p, 0L, 0.0f, 5.0f, null, lc4.y(-2027413860, new SessionMenuLambda(session, this.busy, this.primaryAction, deleteAction, multiSelectAction, 1), composer), composer, 12779526, 88);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FilterItem session = (FilterItem) subject;
                x61 deleteAction = (x61) secondary;
                x61 multiSelectAction = (x61) extra;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    m80 measurePolicy = k80.a(lm.c, k3.u, composer, 0);
                    // Hash of composer.T, later handed to xz0.L under k3.F.
                    int hashCode = Long.hashCode(composer.T);
                    pi2 locals = composer.l();
                    Modifier modifier = zj1.B(composer, b32.b);
                    vb0.c.getClass();
                    composer.Y();
                    // composer.S decides whether k or i0 runs; the xz0.L calls below follow in
                    // both cases.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    xz0.L(k3.E, composer, measurePolicy);
                    xz0.L(k3.D, composer, locals);
                    Integer num = hashCode;
                    xz0.L(k3.F, composer, num);
                    xz0.G(composer);
                    xz0.L(k3.C, composer, modifier);
                    // Example: a null session.pinned gives "置顶会话" (pin session), and any non-null
                    // value gives "取消置顶会话" (unpin session).
                    String pinLabel = session.pinned == null ? "置顶会话" : "取消置顶会话";
                    // When busy is true, the pin and delete items are disabled.
                    boolean enabled = !this.busy;
                    pa4.f(pinLabel, enabled, this.primaryAction, composer, 0, 0);
                    // Both branches call V with distinct keys and then p(false); only the non-null
                    // branch emits the delete item.
                    if (deleteAction == null) {
                        composer.V(1368243403);
                        composer.p(false);
                    } else {
                        composer.V(1368243404);
                        pa4.f("删除会话", enabled, deleteAction, composer, 6, 0);
                        composer.p(false);
                    }
                    if (multiSelectAction == null) {
                        composer.V(1368390684);
                        composer.p(false);
                    } else {
                        composer.V(1368390685);
                        // enabled is left to its default (bit 1 of the defaults mask): the
                        // multi-select item stays enabled whatever busy is.
                        pa4.f("进入多选", false, multiSelectAction, composer, 6, 2);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                // Forwards the five stored arguments with flags from zz0.X(3457), not from the
                // incoming changed value.
                CoroutineUtilsKt.e(this.busy, this.primaryAction, (ComposableFunction) subject, (ComposableFunction) secondary, (Modifier) extra, composer, zz0.X(3457));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1. deleteAction and multiSelectAction may be null, which only drops
     * their items in kind 1.
     */
    public SessionMenuLambda(FilterItem session, boolean busy, x61 primaryAction, x61 deleteAction, x61 multiSelectAction, int kind) {
        this.kind = kind;
        this.subject = session;
        this.busy = busy;
        this.primaryAction = primaryAction;
        this.secondary = deleteAction;
        this.extra = multiSelectAction;
    }
}
