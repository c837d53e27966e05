// Stand-in for a Compose UI type its callers call StringAnnotation; its members are not written yet.
package unnamed;

public class StringAnnotation {
}
