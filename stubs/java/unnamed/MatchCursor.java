// Stand-in for a type MatchSequenceIterator's kind-1 constructor calls MatchCursor (IndexedSequence, a group of the tooling slot table, makes it): a cursor whose start it copies.
package unnamed;

public class MatchCursor {
    public int start;
}
