/*
 * Subclass of InsetsApi30Helper adding constructors without and with insets.
 */
package unnamed;

public class ModifierNodeAdapter extends InsetsApi30Helper {
    public ModifierNodeAdapter() {
    }

    public ModifierNodeAdapter(InsetsCompat insets) {
        super(insets);
    }
}
