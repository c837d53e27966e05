// Stand-in for foundation's LazyLayoutItemAnimator.ItemInfo (name Slot): the animation info kept for one item key.
package unnamed;

public class Slot {
    public Object value;
}
