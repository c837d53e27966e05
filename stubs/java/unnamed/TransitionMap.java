// Stand-in for androidx.collection's MutableIntObjectMap as the color connector table holds it (name TransitionMap).
package unnamed;

public class TransitionMap extends IntKeyedMap {
}
