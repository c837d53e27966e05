// Stand-in for a Compose material state that animates a float progress with a spring (name ProgressHost): animateTo runs the spring to the target.
package unnamed;

import kotlin.coroutines.Continuation;

public class ProgressHost {
    /** The animated progress (a Float). */
    public final AnimatedValue progress;

    public ProgressHost(float initial) {
        this.progress = new AnimatedValue(Float.valueOf(initial), Converters.floatConverter, null, 12);
    }

    /** Springs the progress to target (default spring: damping ratio 1, stiffness 1500); completes when the value gets there. */
    public Object animateTo(float target, Continuation continuation) {
        return progress.animateTo(Float.valueOf(target), ResultContract.spring(0f, 0f, null, 7), null, continuation);
    }
}
