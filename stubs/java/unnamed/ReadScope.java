// Stand-in for Compose runtime's CompositionLocalMap (name ReadScope): the composition locals in force at a point of the composition.
package unnamed;

public interface ReadScope {
}
