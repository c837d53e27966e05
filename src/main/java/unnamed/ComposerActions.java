package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Applies composer edits to the composer's states and reports the tokens an edit removed. */
public final class ComposerActions {
    /** The composer's token chip height in dp. */
    public static final float defaultSize = 24f;

    private ComposerActions() {
    }

    /**
     * Stores the edited state, records every attachment now shown as a token in insertedIds (so a token the user
     * deletes is not put back), and passes each removed attachment id to onAttachmentRemoved and each removed skill
     * id to onSkillRemoved.
     */
    public static void apply(State editorState, ValueCallback onAttachmentRemoved, ValueCallback onSkillRemoved, State insertedIds, EditResult edit) {
        editorState.setValue(edit.state);
        // Copied into a new set, so the set held by insertedIds is not changed in place.
        // LinkedHashSet keeps the insertion order.
        Set<Object> ids = new LinkedHashSet<>((Set<?>) insertedIds.getValue());
        // Ids are only added, never removed here, so a deleted token stays recorded and is not put
        // back.
        for (Object token : edit.state.tokens) {
            if (token instanceof AttachmentToken) {
                ids.add(((AttachmentToken) token).attachment.id);
            }
        }
        insertedIds.setValue(ids);
        // An effects value that is not a List runs no callback. Other token types in the list are
        // skipped.
        if (edit.effects instanceof List) {
            for (Object token : (List<?>) edit.effects) {
                if (token instanceof AttachmentToken) {
                    onAttachmentRemoved.invoke(((AttachmentToken) token).attachment.id);
                } else if (token instanceof EditorTokens.SkillToken) {
                    onSkillRemoved.invoke(((EditorTokens.SkillToken) token).skill.id);
                }
            }
        }
    }
}
