// Stand-in for Compose runtime's CompositionLocalMap (name pi2): the composition locals in force at a point of the composition.
package unnamed;

public interface pi2 {
}
