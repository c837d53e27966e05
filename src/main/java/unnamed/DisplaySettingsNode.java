/*
 * Exposes an editable text field to the accessibility and autofill semantics tree, and sends text
 * results back through a navigator. configureSemantics publishes the current text, its transformed
 * form, the selection and an autofill value, picks a role from the IME options, and registers
 * actions whose availability follows the enabled flag and whether the selection is empty.
 * sendStringResult forwards text either through the navigator's listener and store or straight
 * down its channel.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class DisplaySettingsNode extends BaseNode implements SemanticsContributor {
    public OffsetMap offsetMap;
    public SelectionController selectionController;
    public UiState imeOptions;
    public FocusHandle focusHandle;
    public PromptState transformedText;
    public PageState textValue;
    public NavigatorCallback navigator;
    public boolean enabled;

    /**
     * Does nothing unless commit is true; with a listener present, the text goes through the
     * store's transform list and the resulting page is passed both to the listener and to the
     * channel.
     */
    public static void sendStringResult(NavigatorCallback navigator, String text, boolean commit) {
        if (!commit) {
            return;
        }
        TextInputListener listener = navigator.listener;
        ResultChannel channel = navigator.channel;
        if (listener != null) {
            // The list holds DefaultTransform first and StringTransform second, and the store
            // receives them in that order.
            List transforms = Launcher.listOf(new ResultTransform[]{new DefaultTransform(), new StringTransform(text, 1)});
            PageState page = navigator.store.transform(transforms);
            listener.onResult(null, page);
            channel.send(page);
            return;
        }
        // Without a listener the page is built directly, with both ends of the range at the text
        // length: for "abc" that is ResultConverter.of(3, 3).
        int length = text.length();
        channel.send(new PageState(4, ResultConverter.of(length, length), text));
    }

    @Override
    public final void configureSemantics(SemanticsBuilder builder) {
        builder.set(SemanticsProperties.INPUT_TEXT, textValue.bounds);
        builder.set(SemanticsProperties.EDITABLE_TEXT, transformedText.bounds);
        builder.set(SemanticsProperties.SELECTION_RANGE, new TextRange(textValue.width));
        builder.set(SemanticsProperties.CONTENT_TYPE, TextStyles.EDITABLE_CONTENT);
        // The autofill value carries the text of textValue.bounds, as converted by
        // TextHelpers.boundsText.
        AutofillPayload payload = new AutofillPayload(
                AutofillValue.forText(TextHelpers.boundsText(textValue.bounds)));
        builder.set(SemanticsProperties.CONTENT_VALUE, payload);
        builder.set(SemanticsActions.ON_AUTOFILL_TEXT, new LabeledAction(null, new NodeAction(this, 0)));
        // IME mode selects the role: 6 gives BUTTON, 7 or 8 give SWITCH, 4 gives TAB, and any
        // other mode sets no role.
        int mode = imeOptions.mode;
        if (mode == 6) {
            SemanticsHelpers.setRole(builder, ElementRole.BUTTON);
        } else if (mode == 7 || mode == 8) {
            SemanticsHelpers.setRole(builder, ElementRole.SWITCH);
        } else if (mode == 4) {
            SemanticsHelpers.setRole(builder, ElementRole.TAB);
        }
        // A disabled field is marked DISABLED with IS_EDITABLE false, and SET_TEXT,
        // INSERT_TEXT_AT_CURSOR, CUT_TEXT and PASTE_TEXT are registered only when enabled.
        if (!this.enabled) {
            builder.set(SemanticsProperties.DISABLED, Unit.INSTANCE);
        }
        boolean enabled = this.enabled;
        builder.set(SemanticsProperties.IS_EDITABLE, Boolean.valueOf(enabled));
        SemanticsHelpers.setLayoutProvider(builder, new NodeAction(this, 1));
        if (enabled) {
            builder.set(SemanticsActions.SET_TEXT, new LabeledAction(null, new NodeAction(this, 2)));
            builder.set(SemanticsActions.INSERT_TEXT_AT_CURSOR, new LabeledAction(null, new NodeAction(this, builder)));
        }
        // SET_SELECTION, IME, click, label and copy handlers are registered whether or not the
        // field is enabled.
        builder.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, new IndexedCallback(4, this)));
        int level = imeOptions.level;
        NodeCallback imeCallback = new NodeCallback(this, 6);
        // IME_ACTION carries imeOptions.level, and ON_IME_ACTION invokes the callback built just
        // above.
        builder.set(SemanticsProperties.IME_ACTION, new ProgressValue(level));
        builder.set(SemanticsActions.ON_IME_ACTION, new LabeledAction(null, imeCallback));
        builder.set(SemanticsActions.ON_CLICK, new LabeledAction(null, new NodeCallback(this, 7)));
        SemanticsHelpers.applyLabel(builder, null, new NodeCallback(this, 1));
        // copy and cut are only offered for a non-empty selection
        if (!TextRange.isCollapsed(textValue.width)) {
            builder.set(SemanticsActions.COPY_TEXT, new LabeledAction(null, new NodeCallback(this, 2)));
            if (this.enabled) {
                builder.set(SemanticsActions.CUT_TEXT, new LabeledAction(null, new NodeCallback(this, 3)));
            }
        }
        if (this.enabled) {
            builder.set(SemanticsActions.PASTE_TEXT, new LabeledAction(null, new NodeCallback(this, 5)));
        }
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }
}
