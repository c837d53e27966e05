/*
 * Fills a list builder with an optional header item keyed "header", followed by one item per entry
 * of items, in list order. Each skill item is keyed by its slug. The same key, selectedIds and
 * callbacks are handed to every row's ListItemContent, along with the row's index and the whole
 * list.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The skills tab's list (LazyListScope block): a header with the texts given (title, description), then one row
 * per skill, the first commit's ListItemContent (key is the busy skill, selectedIds the installed ones; onClick
 * (select and detail) and onLongClick get the skill's slug, onDismiss the skill, colors the skill and a value).
 */
public final class SkillsListContent implements ValueCallback {
    public final String title;
    public final String description;
    public final String actionLabel;
    public final SkillCatalog skills;
    public final boolean showDivider;
    public final List items;
    public final List tags;
    public final String key;
    public final LinkedHashSet selectedIds;
    public final ValueCallback onClick;
    public final ValueCallback onLongClick;
    public final ValueCallback onDismiss;
    public final SuspendFunction2 colors;
    public final List extras;
    public final StateValue theme;

    public SkillsListContent(String title, String description, String actionLabel, SkillCatalog skills, boolean showDivider, List items, List tags,
            String key, LinkedHashSet selectedIds, ValueCallback onClick, ValueCallback onLongClick, ValueCallback onDismiss, SuspendFunction2 colors,
            List extras, StateValue theme) {
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.skills = skills;
        this.showDivider = showDivider;
        this.items = items;
        this.tags = tags;
        this.key = key;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.extras = extras;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentBuilder list = (ListContentBuilder) scope;
        // The header is added only when at least one of title and description is non-null. When
        // both are null, the list starts directly with the skill rows.
        if (title != null || description != null) {
            ListContentBuilder.addItem(list, "header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
                Composer composer = (Composer) c;
                // Title comes before description. Each non-null text gets its own layout call and
                // a null one is skipped, so with only a description set the header shows one line.
                for (String text : new String[] {title, description}) {
                    if (text != null) {
                        FoundationLayout.layout(composer, FoundationLayout.text(null, text), null, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // An index loop is used because each ListItemContent receives its position i and the whole
        // items list. An element that is not a SkillManagementItem throws ClassCastException at
        // the cast.
        for (int i = 0; i < items.size(); i++) {
            SkillManagementItem item = (SkillManagementItem) items.get(i);
            // onClick is passed twice, in the fourth and sixth argument positions, so both of
            // those ListItemContent callbacks run the same callback. colors comes before onDismiss
            // in this argument order.
            ListContentBuilder.addItem(list, item.slug,
                    new ListItemContent(item, key, selectedIds, onClick, onLongClick, onClick, colors, onDismiss, i, items));
        }
        return kotlin.Unit.INSTANCE;
    }
}
