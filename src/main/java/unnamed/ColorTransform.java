/*
 * Converts a packed four-channel value between two e80 spaces. The constructor adapts both spaces
 * once and precomputes an optional per-component scale. convert then unpacks the input, gets three
 * coordinates from the adapted source and applies the scale if there is one. It passes those
 * coordinates and the unchanged alpha to the adapted destination, together with the unadapted
 * destination.
 */
package unnamed;

public class ColorTransform {

    public final e80 target;

    public final e80 adaptedSource;

    public final e80 adaptedTarget;

    public final float[] whitePointScale;

    public ColorTransform(e80 source, e80 dest, int intent) {
        // The unadapted dest is kept as target, which convert later passes to adaptedTarget.f.
        this(dest, adapt(source), adapt(dest), computeScale(source, dest, intent));
    }

    public ColorTransform(e80 target, e80 adaptedSource, e80 adaptedTarget, float[] whitePointScale) {
        this.target = target;
        this.adaptedSource = adaptedSource;
        this.adaptedTarget = adaptedTarget;
        this.whitePointScale = whitePointScale;
    }

    private static e80 adapt(e80 space) {
        return zj1.v(space.b, 12884901888L) ? Equality.h(space) : space;
    }

    // For intent 3, when exactly one side uses the 12884901888L model, scales by the ratio of white points.
    private static float[] computeScale(e80 source, e80 dest, int intent) {
        float[] reference = vj0.r;
        if (intent == 3) {
            boolean sourceMatches = zj1.v(source.b, 12884901888L);
            boolean destMatches = zj1.v(dest.b, 12884901888L);
            if ((!sourceMatches || !destMatches) && (sourceMatches || destMatches)) {
                // The ternary picks the matching side, because when source does not match, dest
                // must. That side must be an i23 or the cast throws.
                o74 whitePoint = ((i23) (!sourceMatches ? dest : source)).d;
                float[] sourceXyz;
                if (sourceMatches) {
                    sourceXyz = whitePoint.a();
                } else {
                    sourceXyz = reference;
                }
                if (destMatches) {
                    reference = whitePoint.a();
                }
                // A matching source side gives whitePoint divided by vj0.r per component. A
                // matching destination side gives vj0.r divided by whitePoint, the reciprocal.
                return new float[]{sourceXyz[0] / reference[0], sourceXyz[1] / reference[1], sourceXyz[2] / reference[2]};
            }
        }
        // Any intent other than 3, or both sides or neither side matching, reaches this null,
        // which convert reads as no scaling.
        return null;
    }

    public long convert(long input) {
        float red = w70.h(input);
        float green = w70.g(input);
        float blue = w70.e(input);
        float alpha = w70.d(input);
        e80 source = this.adaptedSource;
        long packed = source.d(red, green, blue);
        // The high 32 bits of packed hold the float bits of x, and the low 32 bits hold those of
        // y.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float z = source.e(red, green, blue);

        if (this.whitePointScale != null) {
            x *= this.whitePointScale[0];
            y *= this.whitePointScale[1];
            z *= this.whitePointScale[2];
        }
        return this.adaptedTarget.f(x, y, z, alpha, this.target);
    }
}
