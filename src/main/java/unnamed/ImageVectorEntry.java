/*
 * Immutable pair of an ff1 image vector and integer config flags, equal and hashed only by both
 * fields together.
 */
package unnamed;

public final class ImageVectorEntry {
   public final ff1 imageVector;
   public final int configFlags;

   public ImageVectorEntry(ff1 imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof ImageVectorEntry) {
            ImageVectorEntry other = (ImageVectorEntry)object;
            if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // imageVector must be non-null, since both equals and hashCode call methods on it.
      return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
   }

   @Override
   public final String toString() {
      return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
   }
}
