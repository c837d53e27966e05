// Stand-in for a Compose UI type its callers call DrawScopeWrapper; its members are not written yet.
package unnamed;

public class DrawScopeWrapper {
}
