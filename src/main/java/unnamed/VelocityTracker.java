/*
 * Estimates velocity along one axis from timestamped samples kept in a 20-slot ring buffer.
 * addSample advances index and writes into that slot. computeVelocity walks back from the newest
 * sample and collects values and time offsets until a slot is empty, a sample is over 100 ms older
 * than the newest, a gap exceeds 40 ms, or 20 samples have been taken. It then runs a least
 * squares fit or a kinetic impulse estimate, depending on the strategy, and scales the
 * per-millisecond result to per second; getClampedVelocity bounds that result to a given maximum.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;

    /**
     * When true, the impulse estimate takes each step's distance from one stored value instead of
     * a difference of two, and Lsq2 cannot be combined with it.
     */
    public final boolean differential;

    public final VelocityStrategy axis;

    /**
     * Fewest collected samples needed for an estimate: 2 for Impulse, 3 for Lsq2; with fewer,
     * computeVelocity returns 0.
     */
    public final int minSamples;

    public final VelocitySample[] samples;

    /**
     * positions and timeDeltas are scratch arrays refilled on every computeVelocity call, newest
     * sample first.
     */
    public final float[] positions;

    public final float[] timeDeltas;

    /**
     * Receives the fit coefficients from polyFitLeastSquares and is reused across calls.
     */
    public final float[] solution;

    public VelocityTracker(final boolean differential, final VelocityStrategy axis) {
        this.differential = differential;
        this.axis = axis;
        final int cap;
        // A differential tracker with Lsq2 is rejected before any array is allocated.
        if (differential) {
            if (axis.equals(VelocityStrategy.Lsq2)) {
                final String message = "Lsq2 not (yet) supported for differential axes";
                LogKt.throwIllegalState(message);
                throw null;
            }
        }
        switch (axis) {
            case Impulse:
                cap = 2;
                break;
            case Lsq2:
                cap = 3;
                break;
            default:
                WhenErrors.noBranchMatched();
                throw null;
        }
        this.minSamples = cap;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.solution = new float[3];
    }

    /**
     * Default tracker: not differential, using Lsq2.
     */
    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Trackers built this way always use Impulse, differential or not.
     */
    public VelocityTracker(final boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    /**
     * Add the position and time to the tracker info.
     *
     * @param time in ms
     */
    public final void addSample(final float value, final long time) {
        // After slot 19 it wraps back to 0 and overwrites the oldest sample; sample objects that
        // already exist are updated in place.
        final int nextIndex = (this.index + 1) % 20;
        VelocitySample entry = this.samples[nextIndex];
        this.index = nextIndex;
        if (entry == null) {
            entry = new VelocitySample();
            entry.time = time;
            entry.value = value;
            this.samples[nextIndex] = entry;
        } else {
            entry.time = time;
            entry.value = value;
        }
    }

    /**
     * @return velocity for the current axis per second.
     */
    public final float computeVelocity() {
        final VelocitySample center = this.samples[this.index];
        // With no samples yet, the velocity is 0.
        if (center == null) {
            return 0.0F;
        } else {
            int count = 0;
            VelocitySample previous = center;
            int sampleIndex = this.index;

            while (true) {
                final VelocitySample entry = this.samples[sampleIndex];

                if (entry == null) {
                    break;
                }
                final float age = center.time - entry.time;
                // Gap from the previously visited sample. For Impulse without differential,
                // previous stays the newest sample, so this gap equals the age and the 40 ms limit
                // applies to the age.
                final float dimension = (float) Math.abs(entry.time - previous.time);
                if (this.axis != VelocityStrategy.Lsq2 && !this.differential) {
                    previous = center;
                } else {
                    previous = entry;
                }
                // With the newest sample at 1000 ms and earlier ones at 980 and 930, the 930
                // sample is only 70 ms old but 50 ms after 980. Lsq2 therefore stops after two
                // samples and returns 0 for lack of three.
                if (age > 100.0F || dimension > 40.0F) {
                    break;
                }
                this.positions[count] = entry.value;
                // Offsets are stored as non-positive times relative to the newest sample, which
                // sits at 0.
                this.timeDeltas[count] = -age;
                // Going from slot 0 to slot 19 makes the walk wrap backward around the ring.
                if (sampleIndex == 0) {
                    sampleIndex = 20;
                }
                sampleIndex += -1;
                ++count;
                // Stopping at 20 samples keeps the walk from coming back to the newest one.
                if (count >= 20) {
                    break;
                }
            }
            if (count >= this.minSamples) {
                // The switch uses the ordinal, so cases 0 and 1 follow VelocityStrategy's
                // declaration order, whereas the constructor's switch matches by name.
                final int axisType = this.axis.ordinal();
                float correlation;
                switch (axisType) {
                    case 0:
                        correlation = 0.0F;
                        try {
                            final float[] solution = this.solution;
                            // Fits position against time offset over the collected samples and
                            // takes coefficient 1 as velocity per millisecond; times 1000 gives
                            // per second.
                            CursorUtil.polyFitLeastSquares(this.timeDeltas, this.positions, count, solution);
                            correlation = solution[1];
                        } catch (IllegalArgumentException e) {
                            // no fit possible; the velocity stays 0
                        }
                        return 1000.0F * correlation;
                    case 1:
                        // kinetic impulse
                        float work = 0.0F;
                        final int last = count - 1;
                        float dtPrev = this.timeDeltas[last];
                        // Walks from the oldest collected sample to the newest; steps with equal
                        // time offsets are skipped, which avoids dividing by zero.
                        for (int vI = last; vI > 0; vI--) {
                            final int prevIndex = vI - 1;
                            final float dt = this.timeDeltas[prevIndex];
                            if (dtPrev != dt) {
                                final float dx;
                                if (this.differential) {
                                    dx = -this.positions[prevIndex];
                                } else {
                                    dx = this.positions[vI] - this.positions[prevIndex];
                                }
                                final float vCurr = dx / (dtPrev - dt);
                                // Turns the accumulated work back into a signed speed with sqrt(2
                                // * |work|), the speed a unit mass has at that kinetic energy.
                                final float vPrev = (float) Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                work = Math.abs(vCurr) * (vCurr - vPrev) + work;
                                if (vI == last) {
                                    // The oldest step's contribution is halved.
                                    work *= 0.5F;
                                }
                            }
                            dtPrev = dt;
                        }
                        // The same work-to-speed conversion, scaled from per millisecond to per
                        // second.
                        return (float) Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F) * 1000.0F;
                }
                WhenErrors.noBranchMatched();
                return 0.0F;
            } else {
                return 0.0F;
            }
        }
    }

    public final float getClampedVelocity(final float maximumVelocity) {
        // The check is written as not greater than zero, so NaN fails it too.
        if (!(maximumVelocity > 0.0F)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = this.computeVelocity();
        // A zero or NaN velocity returns 0. Otherwise the sign is kept and the size capped: with a
        // maximum of 8000, -9500 becomes -8000 and 3000 stays 3000.
        if (velocity != 0.0F && !Float.isNaN(velocity)) {
            if (velocity > 0.0F) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {
                float correctedVelocity = -maximumVelocity;
                if (velocity < correctedVelocity) {
                    velocity = correctedVelocity;
                }
            }
            return velocity;
        } else {
            return 0.0F;
        }
    }
}
