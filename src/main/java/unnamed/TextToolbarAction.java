/*
 * Pairs each text toolbar action object from zj1 with Android's standard string resource and
 * action-mode drawable attribute. Autofill passes 0 because it has no drawable attribute, and only
 * the action object is stored.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(zj1.p, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(zj1.q, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(zj1.r, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(zj1.s, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(zj1.t, android.R.string.autofill, 0);

    public final Object action;

    TextToolbarAction(Object action, int titleRes, int iconAttr) {
        this.action = action;
    }
}
