// Stand-in for Compose runtime's CompositionLocalMap (name LocalMap): the composition locals in force at a point of the composition.
package unnamed;

public interface LocalMap {
}
