// Stand-in for Compose's Layout/ComposeNode/remember inline functions as foundation and material3 use them: emit one layout node and its semantics.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FoundationLayout {
    private FoundationLayout() {
    }

    /** Emits a layout node with modifier and measure policy, and composes content as its children. */
    public static void layout(Composer composer, Modifier modifier, Object measurePolicy, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Object node = composer.getCurrentNode();
        if (node instanceof UiNode) {
            ((UiNode) node).setModifier(modifier == null ? ModifierCompanion.INSTANCE : modifier);
            ((UiNode) node).setMeasurePolicy(measurePolicy);
        }
        invoke(content, null, composer);
        composer.end(true);
    }

    /**
     * Runs a composable lambda: content(scope, composer, 0) when it takes a receiver scope (a
     * ComposableFunction takes what its body takes; a lambda taking both uses the scope when one is
     * given), else content(composer, 0).
     */
    public static void invoke(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object probe = content instanceof ComposableFunction && ((ComposableFunction) content).body != null ? ((ComposableFunction) content).body : content;
        boolean takesScope = probe instanceof Function3;
        boolean takesComposer = probe instanceof Function2;
        if (takesScope && (scope != null || !takesComposer) && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope != null ? scope : ColumnScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope != null ? scope : ColumnScopeImpl.INSTANCE, composer, 0);
        }
    }

    /** remember { factory() } keyed on keys: the value is made again when a key changed. */
    public static Object remember(Composer composer, Function0<Object> factory, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** The modifier with a node that shows text. */
    public static Modifier text(Modifier modifier, String text) {
        return SemanticsModifiers.semantics(orEmpty(modifier), false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.Text, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The modifier with a clickable node: its click handler, role and enabled state (and selected state when selected is non-null). */
    public static Modifier clickable(Modifier modifier, boolean enabled, int role, Boolean selected, Object onClick) {
        return SemanticsModifiers.semantics(orEmpty(modifier), true, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            if (onClick != null) {
                b.set(SemanticsActions.ON_CLICK, onClick);
            }
            if (role >= 0) {
                b.set(SemanticsProperties.Role, new SemanticRole(role));
            }
            if (!enabled) {
                b.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
            if (selected != null) {
                b.set(SemanticsProperties.Selected, selected);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The text of an AnnotatedString-like value, or its string form. */
    public static String textOf(Object text) {
        return text == null ? "" : text.toString();
    }
}
