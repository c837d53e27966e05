// Stand-in for the scaffold slot host the layout defaults provide through ComposeLayouts.localScaffoldSlots (name ScaffoldSlotProvider).
package unnamed;

public interface ScaffoldSlotProvider {
    /** Composes one slot's content in this scaffold; the default host composes it in place. */
    default void ScaffoldSlot(Object content, Composer composer, int changed) {
        FoundationLayout.invoke(content, null, composer);
    }
}
