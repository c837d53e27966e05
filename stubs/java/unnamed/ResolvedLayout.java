// Stand-in for a Compose UI type its callers call ResolvedLayout: the resolved layout a HostState's resolvedState holds, with its entry.
package unnamed;

public class ResolvedLayout {
    public LayoutEntry entry;
}
