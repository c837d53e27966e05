package unnamed;

/**
 * R8-merged helpers of the app's screens (name UiElements): padding and the empty-state block.
 */
public final class UiElements {
    /** Icons.Outlined.Download, built on first use by the attachment row and cached here. */
    public static VectorIcon downloadIcon;

    /**
     * Static helpers only, so this class is never instantiated.
     */
    private UiElements() {
    }

    /** padding(horizontal, vertical) with its default mask (bit 1: horizontal left at 0, bit 2: vertical left at 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static void emptyState(String title, String subtitle, Modifier modifier, ComposableFunction action,
                                  Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the changed and defaults masks, so
        // callers keep the bit layout EmptyStateViews expects.
        EmptyStateViews.emptyState(title, subtitle, modifier, action, composer, changed, defaults);
    }
}
