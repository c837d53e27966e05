// Stand-in for Compose runtime's rememberComposableLambda (name ComposableLambdas).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static oa0 rememberLambda(int key, Object block, Composer composer) {
        return lc4.y(key, block, composer);
    }

    /** IntSize.VectorConverter: a packed IntSize (width high 32 bits, height low 32) to a 2-float vector and back. */
    public static final VectorConverter defaultSpec = new VectorConverter(
            size -> new FloatVector((float) (((Long) size) >> 32), (float) (int) (long) (Long) size),
            vector -> (((long) Math.max(0, Math.round(((AnimationVector) vector).getFloat(0)))) << 32)
                    | (Math.max(0, Math.round(((AnimationVector) vector).getFloat(1))) & 0xFFFFFFFFL));
}
