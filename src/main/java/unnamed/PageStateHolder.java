package unnamed;

/**
 * Marker subtype of StateHolder; it declares no members of its own.
 */
public interface PageStateHolder extends FusibleFlow {
}
