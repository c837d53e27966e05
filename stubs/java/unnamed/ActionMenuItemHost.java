// Stand-in for AppCompat's ActionMenuItemView.PopupCallback: the link from an action item view to its popup.
package unnamed;

public abstract class ActionMenuItemHost {
}
