/*
 * Holds one StoreAccessor that is created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
   public final StoreAccessor store = new StoreAccessor();
}
