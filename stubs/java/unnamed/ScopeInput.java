// Stand-in for a Compose UI type its callers call ScopeInput; its members are not written yet.
package unnamed;

public class ScopeInput {
}
