/*
 * Builds three actions, each by passing an e14 LayoutSpec (k, l, m) and a SwitchingAction to va.b.
 * Each SwitchingAction wraps one of the three callbacks together with the shared state h, using
 * codes 10, 11 and 12. The boolean given to va.b for the first and third action is the negation of
 * isMinimized. The second action gets false whenever isLast is set.
 */
package unnamed;

public final class ActionMenuItemsContent implements n71 {
    public final boolean $isMinimized;
    public final r52 $state;
    public final x61 $onFirst;
    public final boolean isLast;
    public final x61 $onSecond;
    public final x61 $onThird;

    public ActionMenuItemsContent(boolean isMinimized, r52 state, x61 onFirst, boolean isLast, x61 onSecond, x61 onThird) {
        this.$isMinimized = isMinimized;
        this.$state = state;
        this.$onFirst = onFirst;
        this.isLast = isLast;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        n80 scope = (n80) scopeArg;
        e81 composer = (e81) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // When N returns false, the whole body is skipped and composer.Q() is called instead; for
        // example, a changed value of 16 makes the second argument false.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            boolean minimized = this.$isMinimized;
            boolean expanded = !minimized;
            LayoutSpec k = e14.k;
            r52 h = this.$state;
            boolean stateChanged = composer.f(h);
            x61 onFirst = this.$onFirst;
            // Bitwise | rather than || makes both composer.f calls run on every pass, even when
            // the state check already returned true.
            boolean firstChanged = stateChanged | composer.f(onFirst);
            Object remembered = composer.K();
            Object empty = bc0.a;
            // A new SwitchingAction is built and handed to f0 only when h or the callback changed,
            // or when K() gave back bc0.a; otherwise the object returned by K() is reused.
            if (firstChanged || remembered == empty) {
                remembered = new SwitchingAction(onFirst, h, 10);
                composer.f0(remembered);
            }
            va.b(k, (x61) remembered, null, expanded, null, null, composer, 6, 476);
            // For example, with isMinimized false and isLast true, the first and third actions get
            // true and this one gets false.
            boolean secondEnabled = !minimized && !this.isLast;
            LayoutSpec l = e14.l;
            boolean stateChanged2 = composer.f(h);
            x61 onSecond = this.$onSecond;
            boolean secondChanged = stateChanged2 | composer.f(onSecond);
            Object remembered2 = composer.K();
            if (secondChanged || remembered2 == empty) {
                remembered2 = new SwitchingAction(onSecond, h, 11);
                composer.f0(remembered2);
            }
            va.b(l, (x61) remembered2, null, secondEnabled, null, null, composer, 6, 476);
            LayoutSpec m = e14.m;
            boolean stateChanged3 = composer.f(h);
            x61 onThird = this.$onThird;
            boolean thirdChanged = stateChanged3 | composer.f(onThird);
            Object remembered3 = composer.K();
            if (thirdChanged || remembered3 == empty) {
                remembered3 = new SwitchingAction(onThird, h, 12);
                composer.f0(remembered3);
            }
            va.b(m, (x61) remembered3, null, expanded, null, null, composer, 6, 476);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
