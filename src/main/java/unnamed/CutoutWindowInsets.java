/*
 * Adds display-cutout support to InsetsImplBase by reading and consuming the cutout of the wrapped
 * platform WindowInsets. Two instances are equal only when the platform insets, extraState and
 * stateFlags all match. hashCode uses only the platform insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class CutoutWindowInsets extends InsetsImplBase {
   public CutoutWindowInsets(InsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public InsetsCompat consumeDisplayCutout() {
      // The platform insets with the cutout consumed are wrapped again, with null passed as the
      // host view.
      return InsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof CutoutWindowInsets)) {
         return false;
      } else {
         CutoutWindowInsets insets = (CutoutWindowInsets)other;
         if (!Objects.equals(this.platformInsets, insets.platformInsets) || !Objects.equals(this.extraState, insets.extraState) || !InsetsImpl.flagsEqual(this.stateFlags, insets.stateFlags)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public CutoutInfo getDisplayCutout() {
      // The platform returns null when the display has no cutout; that null is passed through
      // instead of being wrapped.
      DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
      CutoutInfo cutout;
      if (displayCutout == null) {
         cutout = null;
      } else {
         cutout = new CutoutInfo(displayCutout);
      }

      return cutout;
   }

   @Override
   public int hashCode() {
      return this.platformInsets.hashCode();
   }
}
