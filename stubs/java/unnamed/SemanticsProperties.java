// Stand-in for Compose UI's SemanticsProperties (the keys; several callers use other spellings for the same key).
package unnamed;

public final class SemanticsProperties {
    /**
     * Keys here carry only a name, while Compose gives Text and ContentDescription a merge policy
     * that joins a child's values onto the parent's.
     */
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey text = Text;
    /**
     * Compose's TestTag keeps the parent's value when semantics merge; this key has no merge rule.
     */
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey DISABLED = Disabled;
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey ToggleableState = new PropertyKey("ToggleableState");
    public static final SemanticsPropertyKey stateKey = ToggleableState;
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey EDITABLE_TEXT = EditableText;
    public static final SemanticsPropertyKey INPUT_TEXT = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey SELECTION_RANGE = new SemanticsPropertyKey("TextSelectionRange");
    public static final SemanticsPropertyKey CONTENT_TYPE = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey CONTENT_VALUE = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey IS_EDITABLE = new SemanticsPropertyKey("IsEditable");
    public static final SemanticsPropertyKey IME_ACTION = new SemanticsPropertyKey("ImeAction");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey CollectionItemInfo = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey ProgressBarRangeInfo = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey progressKey = ProgressBarRangeInfo;
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey y = Heading;
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey x = IsTraversalGroup;
    public static final SemanticsPropertyKey OPTION = new SemanticsPropertyKey("IsPopup");
    /** The delegated-property references of the semantics extension properties; callers only index them, never call them. */
    public static final PropertyRef[] properties = new PropertyRef[2];
    public static final SemanticsPropertyKey actionKey = new SemanticsPropertyKey("LiveRegion");
}
