// Stand-in for AppCompat's R.styleable arrays read by ListPopupWindow (platform attrs, ascending ids).
package unnamed;

public final class Styleables {
    private Styleables() {
    }

    /** 0 dropDownHorizontalOffset, 1 dropDownVerticalOffset. */
    public static final int[] ListPopupWindow = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    /** 0 popupBackground, 1 popupAnimationStyle, 2 overlapAnchor. */
    public static final int[] PopupWindow = {
            android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};
}
