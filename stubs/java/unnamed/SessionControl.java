// Stand-in for a type its callers call SessionControl: a session that is switched on or off.
package unnamed;

public class SessionControl {
    private final boolean enabled;

    public SessionControl(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
