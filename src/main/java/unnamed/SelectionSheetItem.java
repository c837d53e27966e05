/*
 * An immutable value for one option in a selection sheet; value and label must be non-null,
 * because getClass throws on null, while description may be null. Equality and hashing cover all
 * three fields, and toString always prints enabled=true.
 */
package unnamed;

public final class SelectionSheetItem {
   public final String value;
   public final String label;
   public final String description;

   public SelectionSheetItem(int defaultsMask, String value, String label, String description) {
      value.getClass();
      label.getClass();
      // Bit 4 of defaultsMask discards the given description. Example: masks 4 and 6 both give
      // null, while mask 0 or 2 keeps the passed text.
      String resolvedDescription = (defaultsMask & 4) != 0 ? null : description;
      this.value = value;
      this.label = label;
      this.description = resolvedDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SelectionSheetItem) {
            SelectionSheetItem item = (SelectionSheetItem)other;
            if (Equality.areEqual(this.value, item.value) && Equality.areEqual(this.label, item.label) && Equality.areEqual(this.description, item.description)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Builds on a multiplier of 31, starting from value, then label, then description, where a
      // null description counts as 0.
      int hash = HashUtils.hashString(this.value.hashCode() * 31, 31, this.label);
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      hash = (hash + descriptionHash) * 31;
      // The constant Boolean.hashCode(true) matches the fixed enabled=true printed by toString, so
      // it never varies between items.
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      String value = this.value;
      String label = this.label;
      String description = this.description;
      return HashUtils.appendAndBuild(PathUtilsKt.builderOf("SelectionSheetItem(value=", value, ", label=", label, ", description="), description, ", enabled=true)");
   }
}
