// Stand-in for a toggle's enabled state (name ToggleState).
package unnamed;

public interface ToggleState {

    boolean isEnabled();
}
