// Stand-in for the store accessor StoreHolder makes with it (name StoreAccessor); its callers use none of its members.
package unnamed;

public final class StoreAccessor {
}
