// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig (name KeyframeBuilder): duration and value keyframes, each with an easing.
package unnamed;

import java.util.TreeMap;

public class KeyframeBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    /** Keyframes by time in ms. */
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Adds (or replaces) the keyframe at timeMillis; its easing applies from it to the next keyframe. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe k = new Keyframe(value);
        keyframes.put(timeMillis, k);
        return k;
    }

    public static final class Keyframe {
        public final Object value;
        public Easing easing = Easings.LINEAR;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
