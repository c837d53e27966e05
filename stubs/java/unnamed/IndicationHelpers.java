// Stand-in for foundation's Modifier.indication(interactionSource, indication) (name IndicationHelpers); nothing is drawn here, so the element only records the pair.
package unnamed;

public final class IndicationHelpers {
    private IndicationHelpers() {
    }

    public static Modifier indication(s42 interactionSource, yf1 indication) {
        return indication(ModifierCompanion.INSTANCE, interactionSource, indication);
    }

    public static Modifier indication(Modifier modifier, s42 interactionSource, yf1 indication) {
        if (indication == null) {
            return modifier;
        }
        // Foundation wraps an indication that is not an IndicationNodeFactory in composed(). This
        // stub adds one plain element for every indication.
        return modifier.then(new IndicationElement(interactionSource, indication));
    }

    /** Modifier.indication's element. */
    public static final class IndicationElement implements Modifier {
        public final Object interactionSource;
        public final Object indication;

        IndicationElement(Object interactionSource, Object indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndicationElement && ((IndicationElement) other).interactionSource == interactionSource
                    && ((IndicationElement) other).indication == indication;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource) * 31 + System.identityHashCode(indication);
        }
    }
}
