/*
 * Layout modifier that measures its one child, then grows the reported width and height to a
 * minimum size read from a local, but only when the node is attached and that size is positive. In
 * that case it also records centring offsets under the horizontal and vertical alignment lines, in
 * a map kept on the node and passed to layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CenterAlignedBox extends ModifierNode implements MeasuringNode, LocalConsumer {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long j) {
        // A negative minimum is raised to 0; NaN passes this check unchanged and is handled below.
        float f = ((FloatFormatter) Equality.currentValueOf(this, SizeLocals.minimumSize)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        // The child is measured with the incoming constraints unchanged; the minimum only enlarges
        // the size reported afterwards.
        KNode placeable = measurable.measure(j);
        // The minimum size only applies while attached and when it is positive
        boolean z;
        if (this.attached && !Float.isNaN(f) && FloatFormatter.compare(f, 0.0f) > 0) {
            z = true;
        } else {
            z = false;
        }
        int minSizePx;
        if (!Float.isNaN(f)) {
            minSizePx = scope.roundToPx(f);
        } else {
            minSizePx = 0;
        }
        int width = placeable.width;
        if (z) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (z) {
            height = Math.max(height, minSizePx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalLine horizontalLine = SizeLocals.horizontalLine;
            // For a 48 px minimum and a 30 px-wide child this stores round(18 / 2.0) = 9; a child
            // wider than the minimum gives a negative value, which is clamped to 0.
            int iRound = Math.round((minSizePx - placeable.width) / 2.0f);
            linkedHashMap.put(horizontalLine, Integer.valueOf(iRound < 0 ? 0 : iRound));
            VerticalLine verticalLine = SizeLocals.verticalLine;
            int iRound2 = Math.round((minSizePx - placeable.height) / 2.0f);
            linkedHashMap.put(verticalLine, Integer.valueOf(iRound2 >= 0 ? iRound2 : 0));
        }
        Map lines = this.alignmentLines;
        // Until the map is first created, layout gets an empty map.
        return scope.layout(width, height, lines == null ? kotlin.collections.MapsKt.emptyMap() : lines, new PlaceAction(width, height, placeable));
    }
}
