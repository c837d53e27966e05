// Stand-in for kotlinx.serialization.json's JsonTreeEncoder (name WriterBase): gathers the elements of one JSON object by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WriterBase {
    public final JsonCodec json;
    /** Takes the finished element. */
    public final ValueCallback nodeConsumer;
    public final int kind;
    /** The object's content so far, in insertion order. */
    public final Map map = new LinkedHashMap();

    public WriterBase(JsonCodec json, ValueCallback nodeConsumer, int kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    /** getCurrent(): the element written so far. */
    public abstract JsonElement createWriter();

    /** putElement(key, element). */
    public abstract void putValue(String key, JsonElement element);
}
