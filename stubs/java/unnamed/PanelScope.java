// Stand-in for the receiver of a divider-drawing composable lambda (name PanelScope): it carries the line colour.
package unnamed;

public class PanelScope {
    /** The divider colour (packed Color). */
    public long color;

    public PanelScope(long color) {
        this.color = color;
    }
}
