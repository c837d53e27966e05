// Stand-in for a Compose UI type its callers call NodeCapability; its members are not written yet.
package unnamed;

public interface NodeCapability {
}
