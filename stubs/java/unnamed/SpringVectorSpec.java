// Stand-in for Compose animation's VectorizedSpringSpec (a damped spring per dimension).
package unnamed;

public final class SpringVectorSpec implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position (index 0) and velocity (index 1) after t seconds, starting at displacement x0 with velocity v0. */
    private double[] state(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = -z * w * x + e * (-a * wd * sin + b * wd * cos);
        } else if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = b * e - w * x;
        } else {
            double s = Math.sqrt(z * z - 1.0);
            double r1 = -w * (z - s);
            double r2 = -w * (z + s);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[] {x, v};
    }

    private float threshold(int i) {
        return visibilityThreshold != null && i < visibilityThreshold.size() ? Math.max(visibilityThreshold.getFloat(i), 1.0e-4f) : 0.01f;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            double x0 = initialValue.getFloat(i) - targetValue.getFloat(i);
            double v0 = initialVelocity != null ? initialVelocity.getFloat(i) : 0.0;
            float th = threshold(i);
            long ms = 0L;
            // Compose estimates a spring's settle time analytically, but this stub steps the
            // spring one millisecond at a time. It stops once both position and velocity are
            // inside the threshold, and it caps the result at 60 seconds.
            while (ms < 60_000L) {
                double[] s = state(x0, v0, ms / 1000.0);
                if (Math.abs(s[0]) < th && Math.abs(s[1]) < th * 10.0) {
                    break;
                }
                ms++;
            }
            max = Math.max(max, ms * 1_000_000L);
        }
        return max;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            float target = targetValue.getFloat(i);
            double[] s = state(initialValue.getFloat(i) - target, initialVelocity != null ? initialVelocity.getFloat(i) : 0.0, playTimeNanos / 1.0e9);
            out.setFloat(i, (float) (target + s[0]));
        }
        return out;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            double[] s = state(initialValue.getFloat(i) - targetValue.getFloat(i), initialVelocity != null ? initialVelocity.getFloat(i) : 0.0, playTimeNanos / 1.0e9);
            out.setFloat(i, (float) s[1]);
        }
        return out;
    }
}
