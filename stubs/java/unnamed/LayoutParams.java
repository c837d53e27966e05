// Stand-in for a Compose UI type its callers call LayoutParams: a holder of the fields they read and write.
package unnamed;

public class LayoutParams {
    public Object delegateOwner;
}
