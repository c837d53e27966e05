// Stand-in for androidx.core WindowInsetsCompat's BuilderImpl36: the insets builder used from API 36.
package unnamed;

public class InsetsApi36Helper extends ModifierNodeAdapter {
    public InsetsApi36Helper(InsetsCompat insets) {
        super(insets);
    }
}
