// Stand-in for foundation's AndroidFlingSpline: the platform fling curve (distance and velocity coefficients over normalised time).
package unnamed;

public final class FlingSpline {
    private static final int NB_SAMPLES = 100;
    private static final float[] SPLINE_POSITIONS = new float[NB_SAMPLES + 1];

    static {
        // The curve OverScroller uses: a cubic with inflexion 0.35, start tension 0.5, end tension 1.
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        SPLINE_POSITIONS[NB_SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }

    /** Distance (0..1) and velocity coefficients at time (0..1) of the fling. */
    public static FlingResult flingPosition(float time) {
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;
        int index = (int) (NB_SAMPLES * time);
        if (index < NB_SAMPLES && index >= 0) {
            float tInf = (float) index / NB_SAMPLES;
            float tSup = (float) (index + 1) / NB_SAMPLES;
            float dInf = SPLINE_POSITIONS[index];
            float dSup = SPLINE_POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public static FlingResult interpolate(float time) {
        return flingPosition(time);
    }
}
