/*
 * Selects one of three lambda behaviours by kind, all around one wrapped block. Kind 0 provides
 * the typography's label style around a remembered kind-1 wrapper of the same block. That wrapper
 * calls the block with the composer and 0. Any other kind acts as a saver: it runs the block,
 * checks each non-null item against the scope's registry, and returns a copy of the list or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentWrapperLambda implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction2 block;

    public ContentWrapperLambda(int kind, SuspendFunction2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        int i3 = 1;
        SuspendFunction2 suspendFunction2 = this.block;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composable body runs only when shouldExecute accepts the low flag bit and
                // whether bits 0–1 differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The nested wrapper is remembered under a fixed key, so recompositions can
                    // reuse it.
                    TextStyleProvider.provide(((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle, ChatTimelineBuilder.rememberLambda(-831189069, new ContentWrapperLambda(i3, suspendFunction2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The block receives the composer and a flags value of 0.
                    suspendFunction2.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                SaverScope saverScope = (SaverScope) obj;
                List list = (List) suspendFunction2.invoke(saverScope, obj2);
                int size = list.size();
                while (i2 < size) {
                    Object obj3 = list.get(i2);
                    // Null items are never checked, and a null registry turns off the check for
                    // every item.
                    if (obj3 != null) {
                        SaveableRegistry registry = saverScope.registry;
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            // An unsaveable third item x gives "item at index 2 can't be saved:
                            // x".
                            String message = "item at index " + i2 + " can't be saved: " + obj3;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                    i2++;
                }
                // An empty result is reported as null. A non-empty one is copied into a new
                // ArrayList, so later changes to the block's list don't reach the returned value.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList<>(list);
        }
    }
}
