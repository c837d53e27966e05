// Stand-in for a type MatchSequenceIterator's kind-1 constructor takes as MatchOptions (its maker is not in the tree); it reads none of its members.
package unnamed;

public class MatchOptions {
}
