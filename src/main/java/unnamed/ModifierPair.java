/*
 * Immutable pair of optional start and end callbacks that compares by reference identity. The int
 * constructor argument is a mask in which set bits replace the matching argument with null.
 * DEFAULT is built with 63, which has both bits set, so both of its callbacks are null.
 */
package unnamed;

public final class ModifierPair {
      public static final ModifierPair DEFAULT = new ModifierPair(null, null, 63);
      public final ValueCallback start;
      public final ValueCallback end;

      public ModifierPair(ValueCallback valueCallback, ValueCallback valueCallback2, int i) {
            // Bit 1 clears start and bit 16 clears end. Other bits have no effect here.
            valueCallback = (i & 1) != 0 ? null : valueCallback;
            valueCallback2 = (i & 16) != 0 ? null : valueCallback2;
            this.start = valueCallback;
            this.end = valueCallback2;
      }

      @Override
      public final boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (obj instanceof ModifierPair) {
                  ModifierPair modifierPair = (ModifierPair) obj;
                  // Uses ==, so two pairs are equal only when they hold the very same callback
                  // objects.
                  if (this.start == modifierPair.start && this.end == modifierPair.end) {
                        return true;
                  }
            }
            return false;
      }

      @Override
      public final int hashCode() {
            ValueCallback valueCallback = this.start;
            // 923521 is 31 to the fourth power. A null callback contributes 0.
            int hashCode = (valueCallback != null ? valueCallback.hashCode() : 0) * 923521;
            ValueCallback valueCallback2 = this.end;
            return (hashCode + (valueCallback2 != null ? valueCallback2.hashCode() : 0)) * 31;
      }
}
