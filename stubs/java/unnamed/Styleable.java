// Stand-in for AppCompat's R.styleable.AppCompatTextView attribute array (name Styleable.TEXT_VIEW_ATTRS).
package unnamed;

public final class Styleable {
    private Styleable() {
    }

    /**
     * 0 android:textAppearance; 1..13 AppCompat's auto-size, compound-drawable and drawable-tint attrs; 14 emojiCompatEnabled.
     * This app's resources declare none of AppCompat's own attrs, so those slots hold no attr (id 0) and always read as absent.
     */
    public static final int[] TEXT_VIEW_ATTRS = {
            android.R.attr.textAppearance, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}
