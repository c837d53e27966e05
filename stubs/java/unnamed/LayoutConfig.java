// Stand-in for Compose UI's Owner as the coordinators read it (name LayoutConfig): whether layout bounds are drawn (the debug setting).
package unnamed;

public class LayoutConfig {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
