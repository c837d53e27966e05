// Stand-in for kotlinx.serialization.json's JsonObject as the Java tree encoder makes it (name MapWriter): key to element, in order.
package unnamed;

import java.util.Map;

public final class MapWriter extends JsonElement {
    public final Map content;

    public MapWriter(Map content) {
        this.content = content;
    }
}
