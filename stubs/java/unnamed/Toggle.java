// Stand-in for a control its callers call Toggle: an on/off active flag.
package unnamed;

public class Toggle {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
