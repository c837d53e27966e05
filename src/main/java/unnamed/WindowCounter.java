/*
 * Serves two roles through the same fields. As a counter, addCounts adds non-negative deltas to
 * total and acknowledged while holding the object's lock and rejects a result where acknowledged
 * exceeds total; getUnacknowledged reads their difference under that same lock.
 * computeSunriseSunset reuses total, acknowledged and streamId as outputs of a solar calculation
 * for a given instant and position. variant is set by whichever constructor is used and only
 * chooses which toString form applies.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter instance;

    public long total;
    public long acknowledged;
    public final int variant;
    public int streamId;

    public WindowCounter(int streamId) {
        variant = 1;
        this.streamId = streamId;
    }

    public static void addCounts(WindowCounter counter, long totalDelta, long ackDelta, int flags) {
        // Flag bit 1 zeroes totalDelta and bit 2 zeroes ackDelta. For example, flags 1 with
        // ackDelta 5 ignores totalDelta and adds 5 to acknowledged only.
        if ((flags & 1) != 0) {
            totalDelta = 0;
        }
        if ((flags & 2) != 0) {
            ackDelta = 0;
        }
        // The checks and the updates run while holding counter's monitor, which is the same lock
        // that the synchronized getUnacknowledged takes.
        synchronized (counter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (ackDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            // The ordering check runs after both fields have been updated, so when it throws, the
            // new totals are already stored.
            long newTotal = counter.total += totalDelta;
            if ((counter.acknowledged += ackDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    // Stores the sunset/sunrise times in total/acknowledged and sets streamId to 0 for day, 1 for night.
    public void computeSunriseSunset(long epochMillis, double latitude, double longitude) {
        // days counts fractional days from a fixed reference instant. The same constant is added
        // back at the end to turn the results into epoch milliseconds.
        float days = (epochMillis - 946728000000L) / 8.64E7f;
        float solarMeanAnomaly = (0.01720197f * days) + 6.24006f;
        double anomaly = solarMeanAnomaly;
        double firstCenterTerm = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double secondCenterTerm = Math.sin(2.0f * solarMeanAnomaly) * 0.00034906598739326d + firstCenterTerm;
        double equationOfTheCenter = Math.sin(solarMeanAnomaly * 3.0f) * 5.236000106378924E-6d + secondCenterTerm + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        // Although its name says millis, solarTransitJulianMillis is a value in days. It is
        // converted back using the same 8.64E7 factor that produced days.
        double approximateTransit = Math.round(days - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053d + approximateTransit;
        double solarTransitJulianMillis = Math.sin(2.0d * equationOfTheCenter) * -0.0069d + transitWithAnomaly;
        double sunDeclination = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(equationOfTheCenter));
        double latRadians = 0.01745329238474369d * latitude;
        double hourAngleCosine = (Math.sin(-0.10471975803375244d) - Math.sin(sunDeclination) * Math.sin(latRadians)) / (Math.cos(sunDeclination) * Math.cos(latRadians));
        // A cosine outside [-1, 1] means acos has no hour angle. At 1 or above, streamId becomes
        // 1; at -1 or below it becomes 0. Both times are set to -1 in either case, so callers must
        // check for -1 before using them as instants.
        if (hourAngleCosine >= 1.0d) {
            streamId = 1;
            total = -1L;
            acknowledged = -1L;
            return;
        }
        if (hourAngleCosine <= -1.0d) {
            streamId = 0;
            total = -1L;
            acknowledged = -1L;
            return;
        }
        // The hour angle as a fraction of a full turn (2π), narrowed through float.
        double hourAngleMillis = (float) (Math.acos(hourAngleCosine) / 6.283185307179586d);
        // acos returns a value in [0, π], so total (transit plus the hour angle) is never earlier
        // than acknowledged (transit minus it).
        total = Math.round((solarTransitJulianMillis + hourAngleMillis) * 8.64E7d) + 946728000000L;
        acknowledged = Math.round((solarTransitJulianMillis - hourAngleMillis) * 8.64E7d) + 946728000000L;
        // streamId is 0 only when epochMillis lies strictly between the two times. On either
        // boundary, or outside them, it is 1.
        if (!(acknowledged < epochMillis && total > epochMillis)) {
            streamId = 1;
        } else {
            streamId = 0;
        }
    }

    /**
     * After computeSunriseSunset this returns the span between the two times, or 0 when both are
     * -1.
     */
    public synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    public WindowCounter() {
        variant = 0;
    }

    /**
     * Only instances built with the streamId constructor (variant 1) print their fields; the
     * no-argument constructor gives variant 0 and Object's default text.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
