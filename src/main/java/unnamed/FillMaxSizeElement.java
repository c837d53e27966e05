/*
 * Stateless modifier element whose node always fills toward MinMax.Max and enforces incoming
 * constraints. Every instance carries the same settings, so equals accepts any FillMaxSizeElement
 * and hashCode is a constant. This lets the framework treat any two instances as interchangeable.
 */
package unnamed;

final class FillMaxSizeElement extends ModifierElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FillMaxSizeElement thisElement = other instanceof FillMaxSizeElement ? (FillMaxSizeElement) other : null;
        if (thisElement == null) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        FillMaxSizeNode fillMaxSizeNode = new FillMaxSizeNode();
        // create and update write the same two values, so a node that is reused and updated ends
        // in the same state as a freshly created one.
        fillMaxSizeNode.direction = MinMax.Max;
        fillMaxSizeNode.enforceIncomingConstraints = true;
        return fillMaxSizeNode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (MinMax.Max.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode fillMaxSizeNode) {
        FillMaxSizeNode fillMaxSizeNode2 = (FillMaxSizeNode) fillMaxSizeNode;
        fillMaxSizeNode2.direction = MinMax.Max;
        fillMaxSizeNode2.enforceIncomingConstraints = true;
    }

    public FillMaxSizeElement() {
    }
}
