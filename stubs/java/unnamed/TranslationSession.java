// Stand-in for Compose UI's AndroidContentCaptureManager as the view-translation callbacks see it (name TranslationSession): the host view and the current semantics nodes by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TranslationSession {
    public android.view.View view;
    /** The semantics nodes of the host now on screen, keyed by semantics id (values are ViewTranslationNode). */
    public final Map currentSemanticsNodes = new LinkedHashMap();

    public Map currentNodes() {
        return currentSemanticsNodes;
    }
}
