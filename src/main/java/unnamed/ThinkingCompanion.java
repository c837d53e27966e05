/*
 * Returns the shared ThinkingSerializer instance.
 */
package unnamed;

public final class ThinkingCompanion {
   public final ValueSerializer serializer() {
      return ThinkingSerializer.INSTANCE;
   }
}
