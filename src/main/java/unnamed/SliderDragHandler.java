/*
 * Connects nested scroll and fling events to a slider's drag model. The scroll hooks act only when
 * xy is 1: they read the float in the low 32 bits of the offset, coerce it through the model, move
 * the anchor there and return the change as a packed delta. onPreScroll also requires the value to
 * be negative. The fling hooks forward a velocity value to onValueChange.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderDragHandler implements TimeProvider {
    public final SliderState state;
    public final ValueCallback onValueChange;

    public SliderDragHandler(SliderState state, ValueCallback onValueChange) {
        super();

        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final long onPostScroll(int xy, long a, long b) {

        if (xy == 1) {
            // The low 32 bits of b carry a float, reinterpreted bit for bit.
            float next = Float.intBitsToFloat((int) (0xFFFFFFFFL & b));
            DragModel model = this.state.model;

            next = model.coerce(next);
            DragAnchor anchor = model.anchor;
            float oldVal;

            // A NaN anchor is treated as starting from 0, so the returned delta is measured from 0
            // in that case.
            if (Float.isNaN(anchor.current())) {
                oldVal = 0.0f;
            } else {
                oldVal = anchor.current();
            }

            anchor.set(next);
            // Returns the distance actually moved; for example, an anchor at 10 and a coerced
            // value of 12 return a packed (0, 2.0f).
            return this.toFloatBits(next - oldVal);
        }

        return 0L;
    }

    // Packs (0, f) into a long: x in the high 32 bits, y in the low 32 bits.
    public final long toFloatBits(float f) {
        long high = (long)Float.floatToRawIntBits(0.0f) << 32;
        long low = (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        return high | low;
    }

    @Override
    public final Object onPreFling(long a, Continuation continuation) {
        float val = PackedFloat.floatFrom(a);
        SliderState sliderState = this.state;

        float sliderMax = sliderState.model.maxValue();
        float sliderMin = sliderState.model.range().lowerBound();

        // Only a negative value with a non-empty range is forwarded; otherwise the returned
        // PackedFloat wraps 0.
        if (val < 0.0f && sliderMax > sliderMin) {
            Float boxed = Float.valueOf(val);

            this.onValueChange.invoke(boxed);
        }
        else {
            a = 0L;
        }

        return new PackedFloat(a);
    }

    @Override
    public final Object onPostFling(long a, long b, Continuation continuation) {
        float z = PackedFloat.floatFrom(b);

        Float boxed = Float.valueOf(z);

        // Forwards the value from b unconditionally and returns b unchanged.
        this.onValueChange.invoke(boxed);

        return new PackedFloat(b);
    }

    @Override
    public final long onPreScroll(int xy, long a) {
        float prev = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
        // Proceeds only when xy is 1 and the value is negative; every other case returns 0.
        if (!(prev < 0.0f && xy == 1)) {
            return 0L;
        }

        DragModel model = this.state.model;
        prev = model.coerce(prev);

        DragAnchor anchorRef = model.anchor;
        float oldVal;

        if (Float.isNaN(anchorRef.current())) {
            oldVal = 0.0f;
        } else {
            oldVal = anchorRef.current();
        }

        anchorRef.set(prev);

        return this.toFloatBits(prev - oldVal);
    }
}
