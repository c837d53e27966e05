/*
 * Walks the top-level groups of a GroupTable in the index range [start, end) and yields a
 * GroupEntry for each one. The table's version is captured at creation, and creation fails while
 * the table is being written. next checks the version again, so any change to the table during
 * iteration raises a concurrent-modification error. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, Marker {
   public final GroupTable owner;
   public final int end;
   public int index;
   /**
    * Snapshot of owner.version; each GroupEntry is built with this value so it can detect later
    * changes itself.
    */
   public final int expectedVersion;

   public ElementIterator(GroupTable owner, int start, int end) {
      this.owner = owner;
      this.end = end;
      this.index = start;
      this.expectedVersion = owner.version;
      if (owner.writing) {
         TableErrors.throwConcurrentModification();
      }

   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.end) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      GroupTable owner = this.owner;
      int version = owner.version;
      int expected = this.expectedVersion;
      if (version != expected) {
         TableErrors.throwConcurrentModification();
      }

      // Example: at index 4 with a stored size of 3, the next index is 7, so the nested groups at
      // 5 and 6 are never visited.
      int current = this.index;
      // Each group is five ints; the fourth one holds the group's size, so this skips the whole group.
      this.index = owner.groups[current * 5 + 3] + current;
      GroupEntry entry = new GroupEntry(owner, current, expected);
      return entry;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
