package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Token editing of the chat composer. A token takes one marker character (Unicode private use area) in the
 * editor text; inserting a token replaces the selection with its marker and puts the caret after it.
 */
public final class EditorTokens {
    /**
     * This is the private use area U+E000 to U+F8FF, which gives 6400 markers, so a composer holds
     * at most 6400 tokens.
     */
    private static final char FIRST_MARKER = '\ue000';
    private static final char LAST_MARKER = '\uf8ff';

    private EditorTokens() {
    }

    public static boolean isMarker(char ch) {
        return ch >= FIRST_MARKER && ch <= LAST_MARKER;
    }

    /** Replaces the selection (e.g. a typed "/skill:name") with a token for the skill. */
    public static EditResult insertSkill(EditorState state, Skill skill) {
        return insert(state, marker -> new SkillToken(marker, skill));
    }

    public static EditResult insertToken(EditorState state, TokenBuilder builder) {
        return insert(state, builder::build);
    }

    private interface Factory {
        EditorToken create(char marker);
    }

    private static EditResult insert(EditorState state, Factory factory) {
        String text = state.textValue.annotated.text;
        long selection = state.textValue.selection;
        int a = (int) (selection >> 32);
        int b = (int) selection;
        // The selection packs one end in the high 32 bits and the other in the low 32, and may be
        // reversed or past the text, so the ends are ordered and clamped. Example: a=7, b=3 on a
        // 5-char text gives start 3 and end 5.
        int start = Math.max(0, Math.min(Math.min(a, b), text.length()));
        int end = Math.max(0, Math.min(Math.max(a, b), text.length()));
        // A marker counts as taken if a token holds it or it still appears in the text, so a stray
        // marker in the text is never given to a new token.
        Set<Character> used = new HashSet<>();
        for (Object token : state.tokens) {
            used.add(((EditorToken) token).marker());
        }
        for (int i = 0; i < text.length(); i++) {
            if (isMarker(text.charAt(i))) {
                used.add(text.charAt(i));
            }
        }
        // The lowest free marker wins; when all 6400 are taken, the insert throws.
        char marker = FIRST_MARKER;
        while (used.contains(marker)) {
            if (marker == LAST_MARKER) {
                throw new IllegalStateException("No free token marker");
            }
            marker++;
        }
        // Tokens whose markers lie in the replaced range leave with it.
        String replaced = text.substring(start, end);
        List<EditorToken> kept = new ArrayList<>();
        List<EditorToken> removed = new ArrayList<>();
        for (Object item : state.tokens) {
            EditorToken token = (EditorToken) item;
            (replaced.indexOf(token.marker()) >= 0 ? removed : kept).add(token);
        }
        kept.add(factory.create(marker));
        // The new marker replaces the whole selection and the caret lands right after it, at start
        // + 1.
        String updated = text.substring(0, start) + marker + text.substring(end);
        TextValue value = TextValue.create(updated, PlatformHelpers.textRange(start + 1, start + 1), null);
        return new EditResult(new EditorState(value, kept), removed.isEmpty() ? NoEffects.INSTANCE : removed);
    }

    /** A composer token for a skill reference ("/skill:<name>" when sent). */
    public static final class SkillToken implements EditorToken {
        public final char markerChar;
        public final Skill skill;

        public SkillToken(char markerChar, Skill skill) {
            this.markerChar = markerChar;
            this.skill = skill;
        }

        @Override
        public String getKey() {
            return "skill:" + skill.id;
        }

        @Override
        public char marker() {
            return markerChar;
        }
    }
}
