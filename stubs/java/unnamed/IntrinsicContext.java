// Stand-in for a Compose UI type its callers call IntrinsicContext; its members are not written yet.
package unnamed;

public class IntrinsicContext {
}
