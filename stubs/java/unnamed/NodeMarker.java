// Stand-in for a Compose UI type its callers call NodeMarker; its members are not written yet.
package unnamed;

public interface NodeMarker {
}
