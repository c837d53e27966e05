// Stand-in for a Compose UI type its callers call OwnerView; its members are not written yet.
package unnamed;

public class OwnerView {
}
