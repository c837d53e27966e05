package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The skills tab's list (LazyListScope block): a header with the title and description, then one row
 * per skill (its display name; a tap hands the skill to onClick).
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
        ListContentBuilder.addItem(list, "header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
            Composer composer = (Composer) c;
            FoundationLayout.layout(composer, FoundationLayout.text(null, title), null, null);
            FoundationLayout.layout(composer, FoundationLayout.text(null, description), null, null);
            return kotlin.Unit.INSTANCE;
        });
        for (Object entry : items) {
            SkillManagementItem item = (SkillManagementItem) entry;
            ListContentBuilder.addItem(list, item.slug, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
                Modifier row = FoundationLayout.clickable(FoundationLayout.text(null, item.displayName), true, 0, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item));
                FoundationLayout.layout((Composer) c, row, null, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
