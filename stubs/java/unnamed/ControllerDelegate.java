// Stand-in for a controller a posted runnable switches on (name ControllerDelegate).
package unnamed;

public interface ControllerDelegate {
    void setActive(boolean active);
}
