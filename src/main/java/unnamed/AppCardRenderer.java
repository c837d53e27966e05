/*
 * Fills a lazy list scope with the rows of a skill detail card. invoke casts its argument to a
 * ListContentBuilder and adds keyed rows in a fixed order. An error row comes first when errorText
 * is set, then a header and an information section. Last come either an install button or the use
 * and uninstall buttons, chosen by whether the item has an installed value. The busy flag goes to
 * every row except the error row, and the actions are handed to their buttons unchanged.
 */
package unnamed;

public final class AppCardRenderer implements Callback1 {

    public final String errorText;
    public final SkillManagementItem item;
    public final boolean showUse;
    public final boolean busy;
    public final SkillCatalogVersion info;
    public final Callback1 body;
    public final Callback0 installAction;
    public final Callback0 useAction;
    public final ActionState uninstallAction;

    public AppCardRenderer(Callback0 installAction, Callback0 useAction, Callback1 body, ActionState uninstallAction, SkillCatalogVersion info, SkillManagementItem item, String errorText, boolean showUse, boolean busy) {
        this.errorText = errorText;
        this.item = item;
        this.showUse = showUse;
        this.busy = busy;
        this.info = info;
        this.body = body;
        this.installAction = installAction;
        this.useAction = useAction;
        this.uninstallAction = uninstallAction;
    }

    @Override
    public final Object invoke(Object scope) {
        ListContentBuilder LazyColumn = (ListContentBuilder) scope;
        // getClass on a null scope throws NullPointerException before any row is added.
        LazyColumn.getClass();
        String str = this.errorText;
        if (str != null) {
            ListContentBuilder.addItem(LazyColumn, "error", new ComposableContent(new TextContent(str, 2), true, 1144683947));
        }
        SkillManagementItem item = this.item;
        boolean busy = this.busy;
        SkillCatalogVersion info = this.info;
        // The string passed with each row is its key in the list; each key used here is distinct.
        ListContentBuilder.addItem(LazyColumn, "header", new ComposableContent(new SkillDetailLambda(item, busy, info, 0), true, 795757259));
        ListContentBuilder.addItem(LazyColumn, "information", new ComposableContent(new SkillDetailContent(item, info, busy, this.body, 0), true, -1018323582));
        // A null installed value gives only the install button. Otherwise uninstall is added in
        // every case, and use is added before it only when showUse is true.
        if (item.installed == null) {
            ListContentBuilder.addItem(LazyColumn, "install", new ComposableContent(new ActionButtonContent(busy, this.installAction, 2), true, -1108121178));
        } else {
            if (this.showUse) {
                ListContentBuilder.addItem(LazyColumn, "use", new ComposableContent(new ActionButtonContent(busy, this.useAction, 3), true, -521353398));
            }
            ListContentBuilder.addItem(LazyColumn, "uninstall", new ComposableContent(new ConfirmButtonContent(busy, this.uninstallAction, 2), true, -874859665));
        }
        return Unit.INSTANCE;
    }
}
