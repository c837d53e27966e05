// Stand-in for androidx.core WindowInsetsCompat's BuilderImpl35: the insets builder used from API 35.
package unnamed;

public class InsetsApi35Helper extends ModifierNodeAdapter {
    public InsetsApi35Helper(InsetsCompat insets) {
        super(insets);
    }
}
