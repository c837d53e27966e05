// Stand-in for Compose UI's SemanticsPropertiesKt setters (role, getTextLayoutResult, onClick).
package unnamed;

public final class SemanticsHelpers {
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT_RESULT = new SemanticsPropertyKey("GetTextLayoutResult");

    public static void setRole(SemanticsBuilder builder, SemanticRole role) {
        builder.set(SemanticsProperties.Role, role);
    }

    public static void setLayoutProvider(SemanticsBuilder builder, kotlin.Function action) {
        builder.set(GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }

    public static void applyLabel(SemanticsBuilder builder, String label, kotlin.Function action) {
        builder.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(label, action));
    }
}
