// Stand-in for a Compose UI type its callers call ConstraintsBox; its members are not written yet.
package unnamed;

public class ConstraintsBox {
}
