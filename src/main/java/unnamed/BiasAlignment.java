/*
 * Places a box of a given size inside a larger space, using two biases where -1 puts it at the
 * start edge, 0 centres it and 1 puts it at the end edge. Sizes and the result are packed longs,
 * with width or x in the upper 32 bits and height or y in the lower 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long align(long size, long space, LayoutDirection layoutDirection) {
      // Half of the leftover height, read from the lower 32 bits of both packed values.
      float centerY = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L)) / 2.0F;
      float horizontalBias = this.horizontalBias;
      // For any direction other than Ltr the bias is mirrored, so start and end swap sides.
      if (layoutDirection != LayoutDirection.Ltr) {
         horizontalBias *= -1.0F;
      }

      // Example: space width 100, box width 40 and bias 0.5 give 1.5 * 30 = 45.
      float x = (horizontalBias + 1.0F) * ((float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int roundedX = Math.round(x);
      // x in the upper 32 bits, y in the lower 32 bits
      return Math.round(y) & 4294967295L | (long)roundedX << 32;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment alignment = (BiasAlignment)other;
         if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + result;
   }

   public String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
   }
}
