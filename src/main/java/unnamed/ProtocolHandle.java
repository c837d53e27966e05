package unnamed;

/**
 * Marker interface that adds nothing to HandleBase apart from a distinct type.
 */
public interface ProtocolHandle extends HandleBase {
}
