/*
 * LayoutInfo wrapper that forwards each LayoutInfo method it overrides to a delegate layout. It
 * adds shiftBy, which moves the text line entries' start indexes and odd offsets by a delta and
 * returns a new wrapper with the shifted start index. The line entries are changed in place and
 * the same list goes into the new wrapper, so the original and the shifted wrapper share one set
 * of line data. getPackedPosition packs the delegate's line count and max lines into a single
 * long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftedTextLayout implements LayoutInfo {
    public final TextLineInfo line;
    public final int startIndex;
    public final boolean hasEllipsis;
    public final float lineWidth;
    public final LayoutInfo delegate;
    public final float lineHeight;
    public final boolean isPlaceholder;
    public final AppScope coroutineScope;
    public final Density density;
    public final long constraints;
    public final int maxLines;
    public final List lines;
    public final int firstLine;
    public final int lastLine;
    public final int tailIndex;
    public final Orientation orientation;
    public final int placeholderIndex;
    public final int placeholderCount;

    public ShiftedTextLayout(TextLineInfo line, int startIndex, boolean hasEllipsis,
                             float lineWidth, LayoutInfo delegate, float lineHeight,
                             boolean isPlaceholder, AppScope coroutineScope,
                             Density density, long constraints, int maxLines,
                             List lines, int firstLine, int lastLine, int tailIndex,
                             Orientation orientation, int placeholderIndex, int placeholderCount) {
        this.line = line;
        this.startIndex = startIndex;
        this.hasEllipsis = hasEllipsis;
        this.lineWidth = lineWidth;
        this.delegate = delegate;
        this.lineHeight = lineHeight;
        this.isPlaceholder = isPlaceholder;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.lines = lines;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.tailIndex = tailIndex;
        this.orientation = orientation;
        this.placeholderIndex = placeholderIndex;
        this.placeholderCount = placeholderCount;
    }

    @Override
    public final int getMaxLines() {
        return this.delegate.getMaxLines();
    }

    @Override
    public final int getLineCount() {
        return this.delegate.getLineCount();
    }

    @Override
    public final Map getLineOffsets() {
        return this.delegate.getLineOffsets();
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final SuspendFunction2 getLayoutInfo() {
        return this.delegate.getLayoutInfo();
    }

    @Override
    public final ValueCallback getFirstChild() {
        return this.delegate.getFirstChild();
    }

    @Override
    public final ValueCallback getLastChild() {
        return this.delegate.getLastChild();
    }

    public final ShiftedTextLayout shiftBy(int delta, boolean shiftSlots) {
        // Returns null, meaning no shift, when this is a placeholder, when there are no lines, or
        // when there is no current line.
        if (this.isPlaceholder) return null;
        List lines = this.lines;
        if (lines.isEmpty()) return null;
        TextLineInfo line = this.line;
        if (line == null) return null;

        int lineLength = line.getLength();
        // The new start must stay inside the current line: startIndex 5, length 8 and delta 3 give
        // 2 and pass, while delta 6 gives -1 and fails.
        int newStartIndex = this.startIndex - delta;
        if (newStartIndex < 0 || newStartIndex >= lineLength) return null;

        TextLineInfo first = (TextLineInfo) CollectionSearchKt.first(lines);
        TextLineInfo last = (TextLineInfo) CollectionSearchKt.last(lines);
        if (first.isPlaceholder || last.isPlaceholder) return null;

        int firstStart = first.startIndex;
        int lastEnd = this.lastLine;
        int firstEnd = this.firstLine;

        // The move must be strictly smaller than the room on both the first and last entries. For
        // a positive delta that room is firstLine minus the first start and lastLine minus the
        // last start, so rooms 4 and 6 allow deltas up to 3. For a negative delta it is each
        // entry's end minus firstLine or lastLine.
        if (delta < 0) {
            int negativeCapacityFirst = firstStart + first.getLength() - firstEnd;
            int negativeCapacityLast = last.startIndex + last.getLength() - lastEnd;
            int minCapacityNeg = Math.min(negativeCapacityFirst, negativeCapacityLast);
            if (minCapacityNeg <= (-delta)) return null;
        } else {
            int capacityPos1 = firstEnd - firstStart;
            int capacityPos2 = lastEnd - last.startIndex;
            int minCapacityPos = Math.min(capacityPos1, capacityPos2);
            if (minCapacityPos <= delta) return null;
        }

        // Entries are changed in place, and placeholder entries are left untouched.
        int lineCount = lines.size();
        for (int i = 0; i < lineCount; i++) {
            TextLineInfo entry = (TextLineInfo) lines.get(i);
            entry.getClass();

            int[] offsets = entry.offsets;
            if (entry.isPlaceholder) continue;

            entry.startIndex += delta;

            int length = offsets.length;
            for (int j = 0; j < length; j++ ) {
                // Only odd indexes move, so offsets [0, 3, 5, 9] with delta 2 become [0, 5, 5,
                // 11].
                if ((j & 1) == 0) continue;
                offsets[j] = offsets[j] + delta;
            }

            // With shiftSlots set, the entry's slot for its key is looked up and read through
            // StateReader once for each child of the entry.
            if (!shiftSlots) continue;

            int childCount = entry.children.size();
            for (int k = 0; k < childCount; k++) {
                SlotRef slotProvider = entry.slot;
                Object slotKey = entry.key;
                Slot slot = ((SlotTable) slotProvider.table).getSlot(slotKey);
                StateReader.read(slot);
            }
        }

        // Any positive shift marks the result as having an ellipsis, while a zero or negative
        // shift keeps the current flag.
        boolean newHasEllipsis = this.hasEllipsis || delta > 0;

        // The delta becomes the new wrapper's lineWidth, replacing the previous width.
        return new ShiftedTextLayout(line, newStartIndex, newHasEllipsis,
                (float) delta, this.delegate, this.lineHeight,
                isPlaceholder, coroutineScope, density, constraints,
                maxLines, lines, firstLine, lastLine,
                tailIndex, orientation, placeholderIndex, placeholderCount);
    }

    public final long getPackedPosition() {
        LayoutInfo d = this.delegate;
        long a = ((long) d.getLineCount()) & 0xFFFFFFFFL;
        long b = ((long) d.getMaxLines()) & 0xFFFFFFFFL;
        return (a << 32) | b;
    }
}
