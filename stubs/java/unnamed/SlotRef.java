// Stand-in for foundation's LazyLayoutItemAnimator as a measured item refers to it (name SlotRef): table holds the items' animation info by key.
package unnamed;

public class SlotRef {
    public Object table;
}
