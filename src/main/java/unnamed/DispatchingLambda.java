/*
 * Stores three values and an int id, and h runs the body that id selects, returning Unit.INSTANCE
 * in every case. Each constructor decides which object goes into first, second or third. Each case
 * of h casts those slots and its two arguments back to the types it expects, so the slot layout
 * and the id must agree or a ClassCastException is thrown. Most cases forward to one call with a
 * fixed value from zz0.X; a few guard with N, cache objects through K and f0, or update a shared
 * float.
 */
package unnamed;

import java.util.List;

// Several lambda bodies share this class; id selects the one that h runs.
public final class DispatchingLambda implements m71 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id 4 and puts the filter item in second and the two actions in first and third, the
     * layout case 4 casts back.
     */
    public DispatchingLambda(FilterItem filterItem, x61 firstAction, x61 thirdAction) {
        this.id = 4;
        this.second = filterItem;
        this.first = firstAction;
        this.third = thirdAction;
    }

    /**
     * Fixes id 3 and ignores flags; the first content goes in third, matching the casts in case 3.
     */
    public DispatchingLambda(oa0 content, Modifier modifier, oa0 secondContent, int flags) {
        this.id = 3;
        this.third = content;
        this.first = modifier;
        this.second = secondContent;
    }

    /**
     * The caller picks id and must place the values in the slots that the case for that id casts.
     */
    public DispatchingLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchingLambda(Object first, Object second, Object third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 2 and ignores flags; the list goes in second because case 2 casts second to List.
     */
    public DispatchingLambda(List list, x61 action, i71 callback, int flags) {
        this.id = 2;
        this.second = list;
        this.first = action;
        this.third = callback;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
        case 0:
            x61 action = (x61) firstValue;
            DialogOptions options = (DialogOptions) secondValue;
            oa0 content = (oa0) thirdValue;
            e81 composer = (e81) p1;
            ((Integer) p2).getClass();
            f33.G(action, options, content, composer, zz0.X(385));
            return unit;
        case 1:
            Modifier modifier = (Modifier) firstValue;
            r52 state = (r52) secondValue;
            oa0 content2 = (oa0) thirdValue;
            e81 composer2 = (e81) p1;
            int intValue = ((Integer) p2).intValue();
            // N receives the low bit of p2 and whether its two low bits differ from 2: p2 = 2
            // gives N(0, false), and p2 = 3 gives N(1, true). When N returns false, Q runs and the
            // rest of the body is skipped.
            if (!composer2.N(intValue & 1, (intValue & 3) != 2)) {
                composer2.Q();
                return unit;
            }
            Object remembered = composer2.K();
            // The bd object is built only when K returns the bc0.a sentinel, then stored with f0,
            // so later passes get back the object cached here.
            if (remembered == bc0.a) {
                remembered = new bd(state, 0);
                composer2.f0(remembered);
            }
            Modifier modifier2 = modifier;
            Modifier positioned = oy1.w(modifier2, (i71) remembered);
            vy1 policy = yw.d(k3.i, true);
            int keyHash = Long.hashCode(composer2.T);
            pi2 localMap = composer2.l();
            Modifier materialized = zj1.B(composer2, positioned);
            vb0.c.getClass();
            composer2.Y();
            // S decides whether k or i0 runs after Y; either way the L calls below run before
            // content2.h and the closing p(true).
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.i0();
            }
            xz0.L(k3.E, composer2, policy);
            xz0.L(k3.D, composer2, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            xz0.L(k3.F, composer2, keyHashValue);
            xz0.G(composer2);
            xz0.L(k3.C, composer2, materialized);
            content2.h(composer2, 0);
            composer2.p(true);
            return unit;
        case 2:
            List list = (List) secondValue;
            x61 action2 = (x61) firstValue;
            i71 callback = (i71) thirdValue;
            e81 composer3 = (e81) p1;
            ((Integer) p2).getClass();
            FileUtilsKt.ShowAnnouncements(list, action2, callback, composer3, zz0.X(1));
            return unit;
        case 3:
            oa0 content3 = (oa0) thirdValue;
            Modifier modifier3 = (Modifier) firstValue;
            oa0 content4 = (oa0) secondValue;
            e81 composer4 = (e81) p1;
            ((Integer) p2).getClass();
            zj1.b(content3, modifier3, content4, composer4, zz0.X(391));
            return unit;
        case 4:
            FilterItem filterItem = (FilterItem) secondValue;
            x61 action3 = (x61) firstValue;
            x61 action4 = (x61) thirdValue;
            e81 composer5 = (e81) p1;
            int intValue2 = ((Integer) p2).intValue();
            if (!composer5.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                composer5.Q();
                return unit;
            }
            // Three lc4.y wrappers, each with its own int key, feed CoroutineUtilsKt.c: one built
            // from the filter item, one from action3, and one pairing the filter item with
            // action4; the second argument is null.
            CoroutineUtilsKt.c(lc4.y(-1914761055, new w(3, filterItem), composer5), null, lc4.y(-2112134433, new CopyMenuLambda(action3, 1, (byte) 0), composer5), lc4.y(-1419858602, new d30(0, filterItem, action4), composer5), composer5, 3462);
            return unit;
        case 5:
            x61 action5 = (x61) firstValue;
            String text = (String) secondValue;
            Modifier modifier4 = (Modifier) thirdValue;
            e81 composer6 = (e81) p1;
            ((Integer) p2).getClass();
            CoroutineUtilsKt.g(action5, text, modifier4, composer6, zz0.X(433));
            return unit;
        case 6:
            of2 owner = (of2) firstValue;
            kd item = (kd) secondValue;
            oa0 content5 = (oa0) thirdValue;
            e81 composer7 = (e81) p1;
            ((Integer) p2).getClass();
            vc0.a(owner, item, content5, composer7, zz0.X(1));
            return unit;
        case 7:
            Modifier modifier5 = (Modifier) firstValue;
            gv3 config = (gv3) secondValue;
            oa0 content6 = (oa0) thirdValue;
            e81 composer8 = (e81) p1;
            ((Integer) p2).getClass();
            o10.d(modifier5, config, content6, composer8, zz0.X(385));
            return unit;
        case 8:
            l62 anchor = (l62) firstValue;
            t43 spec = (t43) secondValue;
            oa0 content7 = (oa0) thirdValue;
            e81 composer9 = (e81) p1;
            ((Integer) p2).getClass();
            zz0.c(anchor, spec, content7, composer9, zz0.X(385));
            return unit;
        case 9:
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
            SliderDragState holder = (SliderDragState) secondValue;
            l62 anchor2 = (l62) thirdValue;
            // p1 must be a Float, and p2 is only checked to be a non-null Float; the value is
            // captured in a SliderValueUpdater and handed to qw.H with the scope.
            float floatValue = ((Float) p1).floatValue();
            ((Float) p2).getClass();
            qw.H(scope, null, null, new SliderValueUpdater(floatValue, holder, anchor2, null), 3);
            return unit;
        case 10:
            x61 action6 = (x61) firstValue;
            String label = (String) secondValue;
            x61 action7 = (x61) thirdValue;
            e81 composer10 = (e81) p1;
            int intValue3 = ((Integer) p2).intValue();
            if (!composer10.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                composer10.Q();
                return unit;
            }
            CoroutineUtilsKt.f(lc4.y(-1478707399, new g90(label, 2, (byte) 0), composer10), null, lc4.y(-1535572745, new CopyMenuLambda(action7, 5, (byte) 0), composer10), null, action6, composer10, 390, 10);
            return unit;
        case 11:
            ix2 accumulator = (ix2) firstValue;
            c93 logic = (c93) secondValue;
            a93 source = (a93) thirdValue;
            float floatValue2 = ((Float) p1).floatValue();
            ((Float) p2).getClass();
            // accumulator.g holds the running total already applied, so only the difference is fed
            // in: with g = 10 and p1 = 25, the value 15 goes through logic.e and logic.i.
            long delta = logic.i(logic.e(floatValue2 - accumulator.g));
            c93 scrollTarget = source.a;
            float consumed = logic.e(logic.h(scrollTarget.d(scrollTarget.k, delta, 1)));
            // g grows by the float the chain returns, not by the requested difference, so any part
            // that does not come back is requested again on the next call: if 12 of those 15 come
            // back, g becomes 22, and p1 = 25 next time feeds 3.
            accumulator.g += consumed;
            return unit;
        case 12:
            String key = (String) firstValue;
            String value = (String) secondValue;
            Modifier modifier6 = (Modifier) thirdValue;
            e81 composer11 = (e81) p1;
            ((Integer) p2).getClass();
            MessageComponents.KeyValueRow(key, value, modifier6, composer11, zz0.X(7));
            return unit;
        case 13:
            i71 callback2 = (i71) firstValue;
            SkillManagementItem skillManagementItem = (SkillManagementItem) secondValue;
            r52 state2 = (r52) thirdValue;
            e81 composer12 = (e81) p1;
            int intValue4 = ((Integer) p2).intValue();
            // (x == 2) ^ true is the same test as the != 2 used in the other guards.
            if (composer12.N(intValue4 & 1, (intValue4 & 3) == 2 ^ true)) {
                // The non-short-circuit | makes both f and h run even when the first one already
                // reports a change.
                boolean changed = composer12.f(callback2) | composer12.h(skillManagementItem);
                Object remembered2 = composer12.K();
                if (changed || remembered2 == bc0.a) {
                    remembered2 = new tr(callback2, skillManagementItem, state2, 19);
                    composer12.f0(remembered2);
                }
                zj1.f((x61) remembered2, qw.V(b32.b, "confirm-list-uninstall-skill"), false, null, null, null, SkillListSingletons.uninstallLabel, composer12, 805306416, 508);
                return unit;
            } else {
                composer12.Q();
                return unit;
            }
        default:
            RefreshHost refreshHost = (RefreshHost) firstValue;
            zb0 renderer = (zb0) secondValue;
            oa0 content8 = (oa0) thirdValue;
            e81 composer13 = (e81) p1;
            int intValue5 = ((Integer) p2).intValue();
            if (!composer13.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                composer13.Q();
                return unit;
            }
            ComposeHostView handle = refreshHost.g;
            boolean changed3 = composer13.h(refreshHost);
            // The two ItemRefreshCoroutine objects differ only in their last argument, 0 or 1.
            // Each is rebuilt when h reports that refreshHost changed or K returns the sentinel,
            // and each goes to qw.f with the same handle before renderer.a draws content8.
            Object remembered3 = composer13.K();
            if (changed3 || remembered3 == bc0.a) {
                remembered3 = new ItemRefreshCoroutine(refreshHost, null, 0);
                composer13.f0(remembered3);
            }
            qw.f((m71) remembered3, composer13, handle);
            boolean changed4 = composer13.h(refreshHost);
            Object remembered4 = composer13.K();
            if (changed4 || remembered4 == bc0.a) {
                remembered4 = new ItemRefreshCoroutine(refreshHost, null, 1);
                composer13.f0(remembered4);
            }
            qw.f((m71) remembered4, composer13, handle);
            renderer.a(handle, content8, composer13, 0);
            return unit;
        }
    }
}
