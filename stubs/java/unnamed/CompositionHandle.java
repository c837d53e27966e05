// Stand-in for Compose runtime's Composition as a view-owned handle (name CompositionHandle; WrappedComposition implements it).
package unnamed;

public interface CompositionHandle {
    void dispose();
}
