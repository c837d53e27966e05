// Stand-in for Compose UI's ComposeUiNode (the node interface the layout composables emit); its Companion holds the setters.
package unnamed;

public interface UiNode {
    UiNodeFactory Companion = UiNodeFactory.COMPANION;
    UiNodeFactory companion = UiNodeFactory.COMPANION;

    void setModifier(Modifier modifier);

    void setMeasurePolicy(Object measurePolicy);

    void setCompositionLocalMap(Object localMap);

    void setCompositeKeyHash(int hash);

    void setDensity(Object density);
}
