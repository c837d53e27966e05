// Stand-in for Material3's PullToRefreshState (name PullRefreshState): how far the indicator is pulled, as a fraction of the threshold.
package unnamed;

public class PullRefreshState extends av2 {
    /** distanceFraction, the value of the state's Animatable (0 when at rest). */
    public final MutableStateBox state = StateFactory.mutableStateOf(0f);
}
