// Stand-in for a type MatchSequenceIterator's kind-1 constructor calls MatchCursor (its maker is not in the tree): a cursor whose start it copies.
package unnamed;

public class MatchCursor {
    public int start;
}
