// Stand-in for the result type StateTask cases 6 and 7 switch on (name LoadResult; its maker is not in the tree): a LoadSuccess or a FailureResult.
package unnamed;

public abstract class LoadResult {
}
