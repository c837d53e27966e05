// Stand-in for Compose UI's GlobalPositionAwareModifierNode (name PositionAwareNode).
package unnamed;

public interface PositionAwareNode {

    void setContent(PlacedLayout placedLayout);
}
