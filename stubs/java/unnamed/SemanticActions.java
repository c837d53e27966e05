// Stand-in for Compose UI's SemanticsActions under the spelling SemanticActions.
package unnamed;

public final class SemanticActions {
    public static final SemanticsPropertyKey SetText = SemanticsActions.SET_TEXT;
    public static final SemanticsPropertyKey SetSelection = SemanticsActions.SET_SELECTION;
}
