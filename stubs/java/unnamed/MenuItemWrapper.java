// Stand-in for appcompat's MenuItemWrapperICS (name MenuItemWrapper): a framework MenuItem over a support menu item; setters return the wrapper.
package unnamed;

public final class MenuItemWrapper implements android.view.MenuItem {
    public final android.content.Context context;
    public final SupportMenuItem wrapped;

    public MenuItemWrapper(android.content.Context context, SupportMenuItem wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        wrapped.setTitle(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        wrapped.setTitle(p0);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        wrapped.setTitleCondensed(p0);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        wrapped.setIcon(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        wrapped.setIcon(p0);
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        wrapped.setIntent(p0);
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        wrapped.setShortcut(p0, p1);
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        wrapped.setNumericShortcut(p0);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        wrapped.setAlphabeticShortcut(p0);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        wrapped.setCheckable(p0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        wrapped.setChecked(p0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        wrapped.setVisible(p0);
        return this;
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        wrapped.setEnabled(p0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // Returns the support item's submenu as it is, unlike appcompat's MenuItemWrapperICS,
        // which wraps it as a framework SubMenu.
        return wrapped.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        // Passes the listener straight through, whereas appcompat wraps it so the listener gets
        // the wrapper rather than the inner item.
        wrapped.setOnMenuItemClickListener(p0);
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        wrapped.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        wrapped.setShowAsActionFlags(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        wrapped.setActionView(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        wrapped.setActionView(p0);
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return wrapped.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        // Stores the provider unwrapped, whereas appcompat first wraps it in a support
        // ActionProvider.
        wrapped.setActionProvider(p0);
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        // Passes the expand listener straight through, whereas appcompat wraps it as well.
        wrapped.setOnActionExpandListener(p0);
        return this;
    }
}
