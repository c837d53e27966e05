// Stand-in for Compose runtime's CompositionGroup sequence (name GroupSequence): groups that can be iterated.
package unnamed;

public interface GroupSequence extends Iterable {
}
