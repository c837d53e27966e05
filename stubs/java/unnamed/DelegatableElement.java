// Stand-in for a Compose UI type its callers call DelegatableElement; its members are not written yet.
package unnamed;

public interface DelegatableElement {
}
