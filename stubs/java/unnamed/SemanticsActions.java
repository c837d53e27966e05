// Stand-in for Compose UI's SemanticsActions (the action keys) and two receiver helpers.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");
    public static final SemanticsPropertyKey ON_LONG_CLICK = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey SET_TEXT = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey INSERT_TEXT_AT_CURSOR = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey SET_SELECTION = new SemanticsPropertyKey("SetSelection");
    public static final SemanticsPropertyKey ON_IME_ACTION = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey ON_AUTOFILL_TEXT = new SemanticsPropertyKey("OnAutofillText");
    public static final SemanticsPropertyKey COPY_TEXT = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey CUT_TEXT = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey PASTE_TEXT = new SemanticsPropertyKey("PasteText");
    public static final SemanticsPropertyKey EXPAND = new SemanticsPropertyKey("Expand");
    public static final SemanticsPropertyKey COLLAPSE = new SemanticsPropertyKey("Collapse");
    /** The pull-to-refresh gesture of a PullToRefreshBox (its onRefresh), so a run can make the gesture a user makes. */
    public static final SemanticsPropertyKey PULL_TO_REFRESH = new SemanticsPropertyKey("PullToRefresh");

    /** Sets the test tag of a semantics receiver (the decompiled callers type it as ValueCallback). */
    public static void applyKey(Object receiver, String key) {
        ((SemanticsBuilder) receiver).set(SemanticsProperties.TestTag, key);
    }

    /** Sets the role of a semantics receiver. */
    public static void applyInt(Object receiver, int role) {
        ((SemanticsBuilder) receiver).set(SemanticsProperties.Role, new SemanticRole(role));
    }
}
