package unnamed;

/**
 * Creates a render object from a snapshot source.
 */
public interface RenderFactory {
    DelegatableNode create(SnapshotSource snapshotSource);

    /**
     * Redeclared so implementations must supply their own hash code.
     */
    @Override
    int hashCode();
}
