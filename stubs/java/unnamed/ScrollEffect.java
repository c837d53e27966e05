// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect (name ScrollEffect): pulls its four edge effects with the scroll the content could not take.
package unnamed;

import android.widget.EdgeEffect;

public class ScrollEffect {
    public final EdgeEffects edges;
    /** The NestedScrollSource of the scroll in progress (FlingUtils.FLING while flinging). */
    public int scrollMode;
    /** Whether the edges left over from an earlier scroll were settled. */
    public boolean initialized;
    /** The container size (packed Size: width float bits high 32, height low 32) pulls are measured against. */
    public long containerSize;
    /** How many times the effect asked to be drawn again. */
    public int invalidations;

    public ScrollEffect(EdgeEffects edges, long containerSize) {
        this.edges = edges;
        this.containerSize = containerSize;
    }

    private float width() {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        return width > 0.0f ? width : 1.0f;
    }

    private float height() {
        float height = Float.intBitsToFloat((int) containerSize);
        return height > 0.0f ? height : 1.0f;
    }

    private static float pull(EdgeEffect edge, float distance) {
        // The displacement is fixed at the middle here, where foundation passes the pointer's
        // position across the edge.
        return PlatformCompat.onPullDistanceSafe(edge, distance, 0.5f);
    }

    /** Pulls the start edge by the x of delta; the x it consumed. */
    public float consumeStart(long delta) {
        return pull(edges.startEffect(), Offset.x(delta) / width()) * width();
    }

    /** Pulls the end edge by the x of delta; the x it consumed. */
    public float consumeEnd(long delta) {
        return -pull(edges.endEffect(), -Offset.x(delta) / width()) * width();
    }

    /** Pulls the top edge by the y of delta; the y it consumed. */
    public float consumeTop(long delta) {
        return pull(edges.topEffect(), Offset.y(delta) / height()) * height();
    }

    /** Pulls the bottom edge by the y of delta; the y it consumed. */
    public float consumeBottom(long delta) {
        return -pull(edges.bottomEffect(), -Offset.y(delta) / height()) * height();
    }

    /** invalidateOverscroll: the effect's look changed and it is to be drawn again. */
    public void release() {
        invalidations++;
    }

    /** The content moved under pulled edges: every edge still showing lets go. */
    public void clearConsumed() {
        EdgeEffect[] all = {edges.startEdge, edges.endEdge, edges.topEdge, edges.bottomEdge};
        for (EdgeEffect edge : all) {
            if (EdgeEffects.isSet(edge)) {
                edge.onRelease();
            }
        }
        release();
    }
}
