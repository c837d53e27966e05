// Stand-in for Compose UI's ComposedModifierKt: Modifier.composed and Composer.materialize.
package unnamed;

import java.util.ArrayList;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Object factory) {
        // Inspector info is always null in this stub, whereas Compose UI's Modifier.composed
        // passes NoInspectorInfo when none is given.
        return modifier.then(new ComposedModifier(null, (kotlin.jvm.functions.Function3) factory));
    }

    /** Replaces every composed element by the modifier its factory builds in this composition (recursively). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean any = false;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier produced = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, produced));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceableGroup(false);
        return result;
    }
}
