// Stand-in for a Compose UI type its callers call ItemPresenter: a list of item keys and the last event handled for each key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemPresenter {
    public List items;
    /** The last event handled per item key. */
    public final Map<String, ItemEvent> lastEvents = new LinkedHashMap<>();

    /** Handles event for the item under key: it becomes that item's current event. */
    public void handleEvent(String key, ItemEvent event) {
        lastEvents.put(key, event);
    }
}
