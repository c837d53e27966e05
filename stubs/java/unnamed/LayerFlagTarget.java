// Stand-in for Compose UI's LookaheadCapablePlaceable as placement code sees it (LayerFlagTarget): a placeable told whether it is placed under the motion frame of reference.
package unnamed;

public interface LayerFlagTarget {
    void setLayerFlag(boolean flag);
}
