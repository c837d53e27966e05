// Stand-in for Compose UI's RulerScope (name RulerWriter): the ruler positions a layout provides, by ruler.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RulerWriter {
    public final Map<Ruler, Float> values = new HashMap<>();

    /** RulerScope.provides(ruler, value): sets the ruler's position, in pixels of this layout. */
    public void provide(Ruler ruler, float value) {
        values.put(ruler, value);
    }
}
