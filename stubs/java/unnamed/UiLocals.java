// Stand-in for a Compose UI type its callers call UiLocals; its members are not written yet.
package unnamed;

public class UiLocals {
}
