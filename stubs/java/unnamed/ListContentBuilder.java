// Stand-in for foundation's LazyListScope (LazyListIntervalContent): collects the items of a lazy list; the list composes them in order under their keys.
package unnamed;

import java.util.ArrayList;

public class ListContentBuilder {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();

    /** LazyListScope.item(key, content). */
    public static void addItem(ListContentBuilder scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    /** Composes every item (content(itemScope, composer, 0)), each in a movable group keyed by its key. */
    public void composeItems(Composer composer) {
        // Composes every item at once; Compose's lazy list composes only the visible ones.
        for (int i = 0; i < contents.size(); i++) {
            composer.startMovableGroup(-1210233810, keys.get(i) != null ? keys.get(i) : i);
            FoundationLayout.invoke(contents.get(i), ColumnScopeImpl.INSTANCE, composer);
            composer.endMovableGroup();
        }
    }
}
