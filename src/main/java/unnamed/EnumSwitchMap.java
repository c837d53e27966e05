package unnamed;

/**
 * Maps the enum ordinals of Variant to switch case numbers; ordinal 2 maps to 1 and every other
 * ordinal stays 0.
 */
public abstract class EnumSwitchMap {
    public static final int[] MAPPING;

    static {
        // Variant = ToggleableState (TriState: On, Off, Indeterminate); only Indeterminate (ordinal 2) gets its own case.
        int[] mapping = new int[TriState.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        MAPPING = mapping;
    }
}
