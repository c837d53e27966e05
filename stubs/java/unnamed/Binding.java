// Stand-in for Compose runtime's RememberManager as the side-effect operation reaches it (name Binding): registry keeps the
// side effects to run once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Binding implements Callbacks {
    public final SideEffects registry = new SideEffects();

    /** The side effects recorded while changes apply, in order. */
    public static final class SideEffects {
        public final List<x61> effects = new ArrayList<>();

        /** sideEffect(effect): records effect. */
        public void register(x61 effect) {
            effects.add(effect);
        }
    }
}
