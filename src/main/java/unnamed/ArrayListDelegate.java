/*
 * Serializes lists by giving the collection-serializer base an ArrayList to build into. The
 * element serializer's descriptor is wrapped in a ListDescriptor. Decoding inserts elements into a
 * new ArrayList by position, and that same builder is returned as the finished collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListDelegate extends CollectionSerializer {
      public final ListDescriptor descriptor;

      public ArrayListDelegate(Serializer elem) {
            super(elem);
            // getClass() here is only a null check on elem, and requireNonNull checks its
            // descriptor. A null serializer or a null descriptor therefore fails at construction.
            elem.getClass();
            this.descriptor = new ListDescriptor(Objects.requireNonNull(elem.getDescriptor()));
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return this.descriptor;
      }

      @Override
      public final Object builder() {
            return new ArrayList();
      }

      @Override
      public final int builderSize(Object o) {
            ArrayList arrayList = (ArrayList) o;
            arrayList.getClass();
            return arrayList.size();
      }

      @Override
      public final Iterator builderIterator(Object o) {
            Collection collection = (Collection) o;
            collection.getClass();
            return collection.iterator();
      }

      @Override
      public final int collectionSize(Object o) {
            Collection collectionOfElements = (Collection) o;
            collectionOfElements.getClass();
            return collectionOfElements.size();
      }

      @Override
      public final Object toBuilder(Object o) {
            throw null;
      }

      @Override
      public final Object toCollection(Object o) {
            // The builder and the result are the same ArrayList object, so no copy is made.
            ArrayList arrayList = (ArrayList) o;
            arrayList.getClass();
            return arrayList;
      }

      @Override
      public final void insert(int i, Object obj, Object obj2) {
            ArrayList arrayList = (ArrayList) obj;
            arrayList.getClass();
            // add(i, ...) shifts any later elements. An index larger than the current size throws
            // IndexOutOfBoundsException, so elements must arrive with i no greater than the size.
            arrayList.add(i, obj2);
      }
}
