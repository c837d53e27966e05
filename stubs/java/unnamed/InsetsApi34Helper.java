// Stand-in for androidx.core WindowInsetsCompat's BuilderImpl34: the insets builder used from API 34.
package unnamed;

public class InsetsApi34Helper extends ModifierNodeAdapter {
    public InsetsApi34Helper(InsetsCompat insets) {
        super(insets);
    }
}
