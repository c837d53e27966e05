// Stand-in for a Compose UI type its callers call EditOwner; its members are not written yet.
package unnamed;

public class EditOwner {
}
