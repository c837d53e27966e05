// Stand-in for a Compose UI type its callers call ContainerKeys; its members are not written yet.
package unnamed;

public class ContainerKeys {
}
