// Stand-in for Compose UI's Owner (name OwnerView) as focus code reads it: the host holding the focus owner.
package unnamed;

public interface OwnerView {
    FocusManagerImpl getFocusOwner();
}
