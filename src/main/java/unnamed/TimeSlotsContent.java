/*
 * Item lambda for a lazy list of time slots. For each index it takes the slot at that position and
 * works out whether it starts a new minute compared with the previous entry. It then renders the
 * slot through ChatComposables.timeSlotItem with the current time, the show-time value and a
 * remembered toggle action. Change bits for the item and index are filled in first, and the body
 * runs only when the composer's check on them allows it; otherwise the group is skipped.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class TimeSlotsContent implements kotlin.jvm.functions.Function4 {
    public final List timeSlots;
    public final List previousTimeSlots;
    public final Plan scrollState;
    public final List headerItems;
    public final List dateLabels;
    public final Map labelMap;
    public final ValueHandler header;
    public final ValueHandler content;
    public final ValueHandler footer;
    public final ValueHandler overlay;
    public final ValueHandler background;
    public final ValueHandler divider;
    public final CoroutineFunction layout;
    public final TimeProvider clock;
    public final SwitchState showTimeState;

    public TimeSlotsContent(List timeSlots, List previousTimeSlots, Plan scrollState, List headerItems, List dateLabels, Map labelMap, ValueHandler header, ValueHandler content, ValueHandler footer, ValueHandler overlay, ValueHandler background, ValueHandler divider, CoroutineFunction layout, TimeProvider clock, SwitchState showTimeState) {
        this.timeSlots = timeSlots;
        this.previousTimeSlots = previousTimeSlots;
        this.scrollState = scrollState;
        this.headerItems = headerItems;
        this.dateLabels = dateLabels;
        this.labelMap = labelMap;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.background = background;
        this.divider = divider;
        this.layout = layout;
        this.clock = clock;
        this.showTimeState = showTimeState;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        IndexedNode node = (IndexedNode)item;
        int position = ((Number)index).intValue();
        ComposeContext context = (ComposeContext)composer;
        int changedBits = ((Number)changed).intValue();
        int flags;
        // Mask 6 carries the item's change state. When the caller left it 0, the item is compared
        // here, giving 4 if changed and 2 if not.
        if ((changedBits & 6) == 0) {
            flags = (context.changed(node) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        // Same for the index in mask 0x30: 32 if changed, 16 if not.
        if ((changedBits & 0x30) == 0) {
            flags |= context.changed(position) ? 32 : 16;
        }
        boolean isFirst = true;
        // Example: an unchanged item and index give 2|16 = 18, and 18 & 0x93 = 18, which is not
        // 146, so the second argument is true.
        if (context.skipping(flags & 1, (flags & 0x93) != 146)) {
            // position must be valid for timeSlots, and previousTimeSlots is read at position - 1.
            TimeSlot slot = (TimeSlot)this.timeSlots.get(position);
            // This replace group is closed after timeSlotItem returns.
            context.startReplaceGroup(2025469177);
            long now = clock.now();
            // Position 0 has no predecessor and is always treated as first.
            if (position != 0) {
                long previousStart = ((TimeSlot)previousTimeSlots.get(position - 1)).start();
                long currentStart = slot.start();
                DateTimeFormatter formatter = DateFormats.formatter;
                // A slot in the same minute as the previous one is not the first of its minute.
                if (Math.floorDiv(previousStart, 60000L) == Math.floorDiv(currentStart, 60000L)) {
                    // Example: starts of 125000 and 179999 both floor to minute 2; floorDiv also
                    // keeps negative times in the right minute.
                    isFirst = false;
                }
            }
            ValueState showTime = this.showTimeState;
            boolean showTimeValue = (Boolean)showTime.getValue();
            // The toggle action is created once for this slot and reused afterwards; it holds
            // showTimeState itself, not its current value.
            Object value = context.rememberedValue();
            if (value == SlotMarkers.EMPTY) {
                value = new ShowTimeAction(0,showTimeState);
                context.updateRememberedValue(value);
            }
            Action action = (Action)value;
            ChatComposables.timeSlotItem(slot, now, isFirst, showTimeValue, this.scrollState, this.headerItems, dateLabels, labelMap, header, content, this.footer, overlay, background, divider, layout, action, context, 0);
            context.endReplaceGroup(false);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
