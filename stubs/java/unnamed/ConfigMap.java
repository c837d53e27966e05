// Stand-in for kotlinx.serialization.json's JsonObject (name ConfigMap): wraps a real JsonObject and reads as its map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConfigMap extends AbstractMap<String, JsonElement> {
    public final JsonObject json;

    @SuppressWarnings("unchecked")
    public ConfigMap(Map map) {
        this.json = new JsonObject((Map<String, ? extends JsonElement>) map);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return json.entrySet();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
