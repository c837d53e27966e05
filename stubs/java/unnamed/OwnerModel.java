// Stand-in for the owner type StateHolder is made with (name OwnerModel); its callers use none of its members.
package unnamed;

public final class OwnerModel {
}
