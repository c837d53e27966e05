// Stand-in for a Compose UI owner local (name OwnerLocals.local): null unless provided.
package unnamed;

public class OwnerLocals {
    public static final DynamicLocal local = new DynamicLocal((Function0) () -> null);
}
