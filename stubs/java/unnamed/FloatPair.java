// Stand-in for a restored pair of floats of Compose text (name FloatPair), e.g. TextGeometricTransform's scaleX and skewX.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
