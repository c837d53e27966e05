// Stand-in for a Compose UI type its callers call OwnerContext; its members are not written yet.
package unnamed;

public class OwnerContext {
}
