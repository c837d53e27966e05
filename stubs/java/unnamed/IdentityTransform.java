// Stand-in for a Compose UI type its callers call IdentityTransform; its members are not written yet.
package unnamed;

public class IdentityTransform {
}
