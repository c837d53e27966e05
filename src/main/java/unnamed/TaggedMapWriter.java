/*
 * Writer that builds a map from alternating key and value calls. The first putValue of each pair
 * must be a primitive, and its content becomes the string key. The next call supplies the value
 * stored under that key, and map or list keys are rejected. createWriter wraps the accumulated
 * LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TaggedMapWriter extends WriterBase {
      public String tag;
      /**
       * Starts true, flips to false once a key is taken, and flips back after its value is stored.
       */
      public boolean expectingKey = true;

      @Override
      public final JsonElement createWriter() {
            return new MapWriter((LinkedHashMap) this.map);
      }

      @Override
      public final void putValue(String str, JsonElement valueWriter) {
            // str is only null-checked. The key comes from the previous value, not from str.
            str.getClass();
            valueWriter.getClass();
            if (this.expectingKey) {
                  if (valueWriter instanceof JsonPrimitive) {
                        this.tag = ((JsonPrimitive) valueWriter).getContent();
                        this.expectingKey = false;
                        return;
                  }
                  if (valueWriter instanceof MapWriter) {
                        throw ComposeUtils.unsupportedMapKeyException(MapWriterSerializer.descriptor);
                  }
                  if (valueWriter instanceof ListWriter) {
                        throw ComposeUtils.unsupportedMapKeyException(ListWriterSerializer.descriptor);
                  }
                  Errors.noWhenBranchMatched();
                  return;
            }
            Map map = (LinkedHashMap) this.map;
            String str2 = this.tag;
            if (str2 != null) {
                  // A repeated key overwrites the earlier value and keeps the position the key
                  // first had in the LinkedHashMap.
                  map.put(str2, valueWriter);
                  this.expectingKey = true;
            } else {
                  Equality.throwNotInitialized("tag");
                  throw null;
            }
      }

      public TaggedMapWriter(JsonCodec writerContext, ValueCallback valueCallback, int i) {
            super(writerContext, valueCallback, i);
      }
}
