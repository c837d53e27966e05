// Stand-in for a Compose UI type its callers call Semantics; its members are not written yet.
package unnamed;

public class Semantics {
}
