// Stand-in for Compose animation's AnimationVector1D..4D (one class holding 1 to 4 floats).
package unnamed;

import java.util.Arrays;

public class FloatVector extends AnimationVector {
    public final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float getFloat(int index) {
        return index >= 0 && index < values.length ? values[index] : 0.0f;
    }

    @Override
    public void setFloat(int index, float value) {
        if (index >= 0 && index < values.length) {
            values[index] = value;
        }
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector(new float[values.length]);
    }

    public FloatVector copy() {
        return new FloatVector(values);
    }

    @Override
    public void clear() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && Arrays.equals(values, ((FloatVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // Prints the raw array, unlike Compose, whose AnimationVector1D prints e.g.
        // "AnimationVector1D: value = 1.0".
        return "AnimationVector" + Arrays.toString(values);
    }
}
