// Stand-in for Compose animation's TweenSpec (duration and delay in milliseconds, with an easing).
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing != null ? easing : Easings.DEFAULT;
    }

    @Override
    public VectorizedSpec vectorize(VectorConverter converter) {
        return new VectorizedSpec() {
            private float fraction(long playTimeNanos) {
                long ms = playTimeNanos / 1_000_000L - delay;
                if (durationMillis <= 0) {
                    return ms >= 0 ? 1.0f : 0.0f;
                }
                float f = Math.max(0.0f, Math.min(1.0f, ms / (float) durationMillis));
                return easing.transform(f);
            }

            @Override
            public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                return (delay + durationMillis) * 1_000_000L;
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                float f = fraction(playTimeNanos);
                AnimationVector out = initialValue.newVector();
                for (int i = 0; i < out.size(); i++) {
                    float start = initialValue.getFloat(i);
                    out.setFloat(i, start + (targetValue.getFloat(i) - start) * f);
                }
                return out;
            }

            // Compose's FloatTweenSpec returns the initial velocity at clamped play time zero,
            // which is also the whole delay. It clamps play time to the duration, so the last
            // millisecond's velocity holds after the end. This stub gives zero in both cases.
            @Override
            public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                long step = 1_000_000L;
                AnimationVector now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
                AnimationVector before = getValueFromNanos(Math.max(0L, playTimeNanos - step), initialValue, targetValue, initialVelocity);
                AnimationVector out = initialValue.newVector();
                for (int i = 0; i < out.size(); i++) {
                    out.setFloat(i, (now.getFloat(i) - before.getFloat(i)) * 1000.0f);
                }
                return out;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec o = (TweenSpec) other;
        return o.durationMillis == durationMillis && o.delay == delay && o.easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
