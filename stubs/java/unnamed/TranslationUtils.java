// Stand-in for Compose UI's view-translation helpers (name TranslationUtils).
package unnamed;

import android.content.res.Resources;

public class TranslationUtils {
    /** The text of node to translate: its text entries joined by newlines (as the translation request sends it), or null when it has none. */
    public static String translate(ViewTranslationData node, Resources resources) {
        Object list = node.config.entries.get(SemanticsProperties.text);
        return list == null ? null : ListJoiner.joinToString((java.util.List) list, "\n", null, 62);
    }
}
