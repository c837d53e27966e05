// Stand-in for Compose animation's AnimationVector4D (name RangeInput): four floats x, y, z, w.
package unnamed;

public final class RangeInput extends AnimationVector {
    public float x;
    public float y;
    public float z;
    public float w;

    public RangeInput(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float getFloat(int index) {
        switch (index) {
            case 0: return x;
            case 1: return y;
            case 2: return z;
            case 3: return w;
            default: return 0f;
        }
    }

    @Override
    public void setFloat(int index, float value) {
        switch (index) {
            case 0: x = value; break;
            case 1: y = value; break;
            case 2: z = value; break;
            case 3: w = value; break;
            default: break;
        }
    }

    @Override
    public AnimationVector newVector() {
        return new RangeInput(0f, 0f, 0f, 0f);
    }

    @Override
    public void clear() {
        x = 0f;
        y = 0f;
        z = 0f;
        w = 0f;
    }
}
