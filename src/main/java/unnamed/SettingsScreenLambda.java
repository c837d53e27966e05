/*
 * One class serves five bodies chosen by kind, and each uses the stored function in its own way.
 * Kind 0 builds a clickable modifier, kind 1 a sign-out group surface, kind 2 the sign-out chip
 * inside it, and kind 3 a skills-search action. Any other kind acts as a measure step that sizes
 * its child from a value the function returns.
 */
package unnamed;

public final class SettingsScreenLambda
        implements n71 {
    public final int kind;
    public final Function0 content;

    public SettingsScreenLambda(int i, Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b32 b32Var = b32.b;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.content;
        int defaultFlag = 0;
        switch (kind) {

            case 0: {
                Modifier receiver = (Modifier) obj;
                e81 composer = (e81) obj2;
                ((Integer) obj3).intValue();

                // Each V call opens a composer group that a later p(false) closes, so the groups
                // opened here and in both branches must stay balanced.
                composer.V(-756081143);
                yf1 indication = (yf1) composer.j(vf1.a);
                s42 interactionSource;
                // A non-null indication leaves the interaction source null. Without one, an s42 is
                // remembered: it is created and stored through f0 only when K returns the bc0.a
                // marker, so later compositions reuse the same instance.
                if (indication != null) {
                    composer.V(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.V(-1604549624);
                    Object lVar = composer.K();
                    if (lVar == bc0.a) {
                        lVar = new s42();
                        composer.f0(lVar);
                    }
                    interactionSource = (s42) lVar;
                    composer.p(false);
                }
                Modifier bVar = z8.o(b32Var, interactionSource, indication, true, null, function0);
                composer.p(false);
                return bVar;
            }
            case 1: {
                qp1 cVar = (qp1) obj;
                e81 composer = (e81) obj2;
                int intValue = ((Integer) obj3).intValue();
                cVar.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The nested content is a kind-2 instance sharing this function, so the chip
                    // inside the group runs the same action.
                    MessageComponents.SurfaceContainer(qw.V(b32Var, "settings-sign-out-group"), lc4.y(171362123, new SettingsScreenLambda(2, function0), composer), composer, 54);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                n80 n80Var = (n80) obj;
                e81 composer = (e81) obj2;
                int intValue = ((Integer) obj3).intValue();
                n80Var.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    long w = ((b80) composer.j(d80.a)).w;
                    // The color comes from the w field of the b80 read from the composer, and the
                    // stored function is passed as the chip's action.
                    MessageComponents.ChipButton("退出登录", function0, null, w, false, composer, 6, 20);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                u33 scope = (u33) obj;
                e81 composer = (e81) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean bl = composer.N(intValue & 1, (intValue & 17) != 16);
                if (!bl) {
                    composer.Q();
                } else {
                    // The stored function is passed to ym.g together with the label and a test tag
                    // on the modifier.
                    ym.g(
                            function0,
                        "搜索技能",
                            qw.V(b32Var, "skills-search-action"),
                            composer, 432
                    );
                }
                return unit;
            }
            default: {
                final xy1 measureScope = (xy1) obj;
                qy1 measurable = (qy1) obj2;
                ie0 constraints = (ie0) obj3;

                // A NaN value from the function skips T and uses 0, so the child is measured with
                // 0 passed to je0.f instead of a converted size.
                float f2 = ((rq0) function0.invoke()).g;
                long l = constraints.a;
                int i61 = je0.f(!rq0.b(f2, Float.NaN) ? measureScope.T(f2) : defaultFlag, l);
                long l2 = ie0.a(constraints.a, 0, 0, i61, 0, 11);
                // The layout takes the placed child's own g and h as its size, with no alignment
                // lines.
                kj2 placeable = measurable.e(l2);
                return measureScope.i0(placeable.g, placeable.h, kotlin.collections.MapsKt.emptyMap(), new DrawStepAction(placeable, 12));
            }

        }
    }
}
