/*
 * Callback that receives an observed pair together with the pair that changed.
 */
package unnamed;

public interface PairChangeListener {

    void onChanged(final ObservedPair pair, final ObservedPair changedPair);
}
