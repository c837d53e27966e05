// Stand-in for a Compose UI type its callers call AnnotationMarker; its members are not written yet.
package unnamed;

public interface AnnotationMarker {
}
