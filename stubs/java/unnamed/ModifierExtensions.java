// Stand-in for Compose foundation's padding, toggleable and focusRequester modifiers (name ModifierExtensions).
package unnamed;

public final class ModifierExtensions {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): clicking calls onValueChange(!value). */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role, Object onValueChange) {
        // Adds only semantics; Compose's toggleable also handles input and shows an indication,
        // which this stub leaves out.
        return modifier.then(new ToggleableElement(value, enabled, role, (kotlin.jvm.functions.Function1) onValueChange));
    }

    public static Modifier focusRequester(Modifier modifier, Object focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /** The element toggleable adds: toggle state, role and a click that flips the value. */
    public static final class ToggleableElement implements Modifier, SemanticsContributor {
        public final boolean value;
        public final boolean enabled;
        public final SemanticRole role;
        public final kotlin.jvm.functions.Function1 onValueChange;

        public ToggleableElement(boolean value, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public void configureSemantics(SemanticsBuilder builder) {
            // The strings "On" and "Off" stand in for Compose's ToggleableState.On and
            // ToggleableState.Off.
            builder.set(SemanticsProperties.ToggleableState, value ? "On" : "Off");
            if (role != null) {
                builder.set(SemanticsProperties.Role, role);
            }
            builder.set(SemanticsActions.ON_CLICK, new LabeledAction(null, (Function0) () -> onValueChange.invoke(!value)));
            if (!enabled) {
                builder.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
        }
    }

    /** The element focusRequester adds: it links the requester to its layout node. */
    public static final class FocusRequesterElement implements Modifier {
        /**
         * Only holds the requester; in Compose the element's node registers itself with the
         * requester so requestFocus can reach it.
         */
        public final Object focusRequester;

        public FocusRequesterElement(Object focusRequester) {
            this.focusRequester = focusRequester;
        }
    }
}
