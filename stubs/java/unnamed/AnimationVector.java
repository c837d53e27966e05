// Stand-in for Compose animation's AnimationVector (a fixed-size vector of floats that animations work on).
package unnamed;

public abstract class AnimationVector extends VectorValue {
    public abstract int size();

    public abstract float getFloat(int index);

    public abstract void setFloat(int index, float value);

    public abstract AnimationVector newVector();

    public final float get(int index) {
        return getFloat(index);
    }

    public final void set(int index, float value) {
        setFloat(index, value);
    }

    public abstract void clear();

    @Override
    public final void reset() {
        clear();
    }
}
