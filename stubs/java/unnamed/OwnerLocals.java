// Stand-in for a Compose UI type its callers call OwnerLocals; its members are not written yet.
package unnamed;

public class OwnerLocals {
}
