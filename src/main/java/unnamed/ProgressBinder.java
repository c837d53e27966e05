/*
 * Wraps a ProgressState; setProgress writes the given value to progress and then always resets
 * offset to 0.
 */
package unnamed;

public final class ProgressBinder {
    public final ProgressState state;

    public ProgressBinder(ProgressState progressState) {
        this.state = progressState;
    }

    public static void setProgress(ProgressBinder progressBinder, float f) {
        ProgressState progressState = progressBinder.state;
        progressState.progress.setValue(f);
        progressState.offset.setValue(0.0f);
    }
}
