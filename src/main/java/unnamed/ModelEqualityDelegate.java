/*
 * Equality and hashing policy for image models. Two ImageModel values compare by context, data,
 * options, transform and both cache policies. Any other pair falls back to null-safe equals and
 * hashCode, and toString returns a fixed name.
 */
package unnamed;

public final class ModelEqualityDelegate {
      public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

      public final boolean areEqual(Object obj, Object obj2) {
            if (this == obj2) {
                  return true;
            }
            // The field-wise comparison is used only when both arguments are ImageModel. A mix of
            // types, or nulls, goes to equalsNullSafe.
            if (!(obj instanceof ImageModel) || !(obj2 instanceof ImageModel)) {
                  return Equality.equalsNullSafe(obj, obj2);
            }
            ImageModel imageModel = (ImageModel) obj;
            // Context and transform compare null-safely, data and options with equals, and the two
            // cache policies by reference.
            if (!Equality.equalsNullSafe(imageModel.context, ((ImageModel) obj2).context) || !imageModel.data.equals(((ImageModel) obj2).data) || !imageModel.options.equals(((ImageModel) obj2).options) || !Equality.equalsNullSafe(imageModel.transform, ((ImageModel) obj2).transform) || imageModel.memoryCachePolicy != ((ImageModel) obj2).memoryCachePolicy || imageModel.diskCachePolicy != ((ImageModel) obj2).diskCachePolicy) {
                  return false;
            }
            return true;
      }

      public final int hashCodeOf(Object obj) {
            if (obj instanceof ImageModel) {
                  ImageModel imageModel = (ImageModel) obj;
                  // Multipliers of 31 and 961, which is 31 squared, weight each field differently
                  // in the combined hash, which covers the same fields areEqual compares.
                  int hash = imageModel.context.hashCode() * 31;
                  hash = (imageModel.data.hashCode() + hash) * 961;
                  hash = (imageModel.options.hashCode() + hash) * 961;
                  hash = (imageModel.transform.hashCode() + hash) * 31;
                  hash = (imageModel.memoryCachePolicy.hashCode() + hash) * 31;
                  return imageModel.diskCachePolicy.hashCode() + hash;
            }
            if (obj != null) {
                  return obj.hashCode();
            }
            // A null argument hashes to 0.
            return 0;
      }

      @Override
      public final String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
      }
}
