// Stand-in for foundation's press interaction record (name PressFlag): the press a handler records for emission, and whether it is pressed.
package unnamed;

public final class PressFlag {
    public final boolean pressed;

    public PressFlag(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public String toString() {
        return "PressFlag(pressed=" + pressed + ")";
    }
}
