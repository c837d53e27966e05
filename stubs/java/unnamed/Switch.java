// Stand-in for a control its callers call Switch: an on/off active flag.
package unnamed;

public class Switch {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
