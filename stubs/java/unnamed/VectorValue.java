// Stand-in for a Compose UI type its callers call VectorValue; its members are not written yet.
package unnamed;

public class VectorValue {
}
