// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState: one panel (feature id) and its menu.
package unnamed;

public class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
