// Stand-in for a Compose UI type its callers call NodeTrait; its members are not written yet.
package unnamed;

public interface NodeTrait {
}
