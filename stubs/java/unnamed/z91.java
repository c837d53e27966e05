// Stand-in for Compose UI's GlobalPositionAwareModifierNode (obfuscated name z91; w is onGloballyPositioned).
package unnamed;

public interface z91 {
    /** Called with the node's coordinator after the layout it belongs to has been placed. */
    void w(LayoutNodeBase coordinates);
}
