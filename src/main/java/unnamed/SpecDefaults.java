/*
 * Holds one shared ComposableBlock, built once at class load from DefaultContentLambda.INSTANCE
 * with the flag set to false.
 */
package unnamed;

public abstract class SpecDefaults {
   public static final ComposableBlock defaultSpec;

   static {
      ComposableBlock block = new ComposableBlock(DefaultContentLambda.INSTANCE, false, 127448943);
      defaultSpec = block;
   }
}
