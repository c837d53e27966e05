// Stand-in for a Compose UI type its callers call OuterWrapper; its members are not written yet.
package unnamed;

public class OuterWrapper {
}
