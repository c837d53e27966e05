// Stand-in for the pair type PairChangeListener is told about (name ObservedPair); its callers use none of its members.
package unnamed;

public interface ObservedPair {
}
