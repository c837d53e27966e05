/*
 * When invoked with a PopupHolder, composes a popup section from a title, items and content
 * lambdas. A blank title adds nothing. An empty item list installs a single entry keyed "empty",
 * built from the title, the icon and the two flags. Otherwise the items go to addPointerHandler
 * with a binder and a key factory over the list, plus one content block that holds every lambda
 * and the style.
 */
package unnamed;

import java.util.List;

public final class ContextMenuSection implements Lambda1 {
    public final String title;
    public final List items;
    public final Lambda0 icon;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Lambda1 headerContent;
    public final Lambda2 itemRenderer;
    public final Lambda1 footerContent;
    public final Lambda1 dividerContent;
    public final StateRef style;

    public ContextMenuSection(String title, List items, Lambda0 icon, boolean isEnabled, boolean isSelected, Lambda1 headerContent, Lambda2 itemRenderer, Lambda1 footerContent, Lambda1 dividerContent, StateRef style) {
        this.title = title;
        this.items = items;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.headerContent = headerContent;
        this.itemRenderer = itemRenderer;
        this.footerContent = footerContent;
        this.dividerContent = dividerContent;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupHolder popupHolder = (PopupHolder) obj;
        popupHolder.getClass();
        String title = this.title;
        // Continues when the title is null or contains non-whitespace text; an empty or all-space
        // title installs nothing.
        if (title == null || !StringSearchKt.isBlank(title)) {
            List list = this.items;
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            if (list.isEmpty()) {
                ScheduledTaskLambda committer = new ScheduledTaskLambda(title, this.icon, isEnabled, isSelected);
                ComposableBlock content = new ComposableBlock(committer, true, -98302275);
                PopupHolder.install(popupHolder, "empty", content);
            } else {
                ItemSpecFactory itemSpecFactory = new ItemSpecFactory(19, (byte) 0);
                ItemBinder binder = new ItemBinder(13, itemSpecFactory, list);
                ItemKeyFactory keyFactory = new ItemKeyFactory(4, list);
                ComposableBlock content2 = new ComposableBlock(new MultiItemContent(list, isEnabled, isSelected, this.headerContent, this.itemRenderer, this.footerContent, this.dividerContent, list, this.style), true, 2039820996);
                // Passes the list size, e.g. 3 for three items, with a binder and a key factory
                // that read the same list.
                popupHolder.addPointerHandler(list.size(), binder, keyFactory, content2);
            }
        }
        return Unit.INSTANCE;
    }
}
