// Stand-in for foundation's BringIntoViewSpec (name ScrollRequestSpec): how far to scroll to show an item in its container.
package unnamed

import kotlin.math.abs

open class ScrollRequestSpec {
    /**
     * 0 when the item (leading edge offset, length size) is fully shown or covers the whole container; otherwise
     * the smaller scroll that aligns its leading or trailing edge with the container's.
     */
    open fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0f && trailingEdge <= containerSize -> 0f
            offset < 0f && trailingEdge > containerSize -> 0f
            abs(offset) < abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}
