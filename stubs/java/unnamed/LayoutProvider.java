// Stand-in for a Compose UI type its callers call LayoutProvider: a holder of the fields they read and write.
package unnamed;

public class LayoutProvider {
    public ModifierNode node;
}
