// Stand-in for WorkManager's ConstraintsState (name ConstraintsState): MET, or NotMet with the stop reason.
package unnamed;

public abstract class ConstraintsState {
    public static final ConstraintsState MET = new ConstraintsState() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    /** JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
    public static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    public static final class NotMet extends ConstraintsState {
        public final int reason;

        public NotMet(int reason) {
            this.reason = reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotMet && ((NotMet) other).reason == reason;
        }

        @Override
        public int hashCode() {
            return reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
