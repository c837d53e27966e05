/*
 * Serializes a map with KeySerializer keys and JsonElementSerializer values, decoding into a
 * LinkedHashMap so that entries keep their order. Each entry takes two consecutive element indices
 * in the map descriptor, key first. Both writing and reading follow this pairing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapSerializer extends NamedContextCompat {
   public final MapDescriptor mapDescriptor = new MapDescriptor(KeySerializer.descriptor, JsonElementSerializer.descriptor);

   public OrderedMapSerializer() {
      super();
   }

   @Override
   public final void processEntries(Encoder encoder, Object collection) {
      this.getEntryCount(collection);
      MapDescriptor descriptor = this.mapDescriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Iterator iterator = this.iterateEntries(collection);

      // The index advances by two per entry, so the third entry writes its key at 4 and its value
      // at 5.
      for(int index = 0; iterator.hasNext(); index += 2) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         Object value = entry.getValue();
         int valueIndex = index + 1;
         structure.encodeValue(descriptor, index, KeySerializer.INSTANCE, key);
         structure.encodeValue(descriptor, valueIndex, JsonElementSerializer.INSTANCE, value);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.mapDescriptor;
   }

   @Override
   public final Object createEmpty() {
      return new LinkedHashMap();
   }

   @Override
   public final int getSlotCount(Object collection) {
      // Two slots per entry, so 3 entries give 6.
      return 2 * ((LinkedHashMap)collection).size();
   }

   @Override
   public final Iterator iterateEntries(Object collection) {
      return ((Map)collection).entrySet().iterator();
   }

   @Override
   public final int getEntryCount(Object collection) {
      return ((Map)collection).size();
   }

   @Override
   public final void readEntry(CompositeDecoder decoder, int index, Object builder) {
      Map map = (Map)builder;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      KeySerializer keySerializer = KeySerializer.INSTANCE;
      MapDescriptor descriptor = this.mapDescriptor;
      Object key = decoder.decodeValue(descriptor, index, keySerializer, null);
      // The value must come at the index right after its key; any other index is reported as an
      // error that names both indices.
      int valueIndex = decoder.decodeElementIndex(descriptor);
      if (valueIndex == index + 1) {
         // For a repeated key with a non-primitive value descriptor, the new value is decoded with
         // the existing one passed as its previous value; otherwise it is decoded fresh and
         // replaces any earlier value.
         map.put(key,
               map.containsKey(key) && !(JsonElementSerializer.descriptor.kind instanceof kotlinx.serialization.descriptors.PrimitiveKind)
                     ? decoder.decodeValue(descriptor, valueIndex, valueSerializer, MapLookups.valueOrDefault(key, map))
                     : decoder.decodeValue(descriptor, valueIndex, valueSerializer, null));
         return;
      }

      SystemPrompt.error(StringHelpers.formatIndexError(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
   }

   @Override
   public final Object toFrozen(Object collection) {
      throw null;
   }

   @Override
   public final Object asLinkedMap(Object collection) {
      return (LinkedHashMap)collection;
   }
}
