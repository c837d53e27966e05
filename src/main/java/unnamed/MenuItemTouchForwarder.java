/*
 * Forwards touch drags from a menu view to a popup, in one of two modes fixed by the constructor:
 * kind 0 wraps an ActionMenuItemView and kind 1 a MenuPopupHost. Each override branches on kind.
 * getPopupMenu finds the popup to forward to, and onForwardingStarted decides whether forwarding
 * begins. onForwardingStopped dismisses a kind-1 popup unless its owner still holds one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemTouchForwarder extends BaseForwarder {
    /**
     * Set once to 0 or 1 by the constructor used.
     */
    public final int kind;
    public final View view;

    public MenuItemTouchForwarder(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    @Override
    public final ShowableListMenu getPopupMenu() {
        int kind = this.kind;
        ShowableListMenu result = null;
        View view = this.view;
        switch (kind) {
            case 0:
                // When r is null there is no popup, and null is returned.
                ActionMenuItemHost host = ((ActionMenuItemView)view).r;
                if (host != null) {
                    ActionMenuItemPresenter presenter = ((MenuItemHostAdapter)host).owner.presenter;
                    if (presenter != null) {
                        result = presenter.getPopup();
                    }
                }
                break;
            default:
                ActionMenuItemPresenter popup = ((MenuPopupHost)view).owner.popup;
                if (popup != null) {
                    result = popup.getPopup();
                }
                break;
        }
        return result;
    }

    @Override
    public final boolean onForwardingStarted() {
        int kind = this.kind;
        boolean result = true;
        View view = this.view;
        switch (kind) {
            case 0:
                ActionMenuItemView actionView = (ActionMenuItemView)view;
                ForwardingCallback callback = actionView.p;
                // Forwarding starts only if callback p accepts item m and the popup is then
                // showing; otherwise false is returned.
                if (callback != null && callback.onForward(actionView.m)) {
                    ShowableListMenu popup = this.getPopupMenu();
                    if (popup != null && popup.isShowing()) {
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                break;
            // Kind 1 asks the owner to show its popup and always returns true.
            default:
                ((MenuPopupHost)view).owner.showPopup();
                break;
        }
        return result;
    }

    @Override
    public boolean onForwardingStopped() {
        switch (this.kind) {
            case 1:
                PopupOwner owner = ((MenuPopupHost)this.view).owner;
                boolean result;
                // A non-null popupHolder leaves the popup alone and returns false; otherwise the
                // popup is dismissed and true is returned.
                if (owner.popupHolder != null) {
                    result = false;
                } else {
                    owner.dismissPopup();
                    result = true;
                }
                return result;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * host becomes the view that the kind-1 branches cast, while source goes to the base
     * forwarder.
     */
    public MenuItemTouchForwarder(MenuPopupHost host, MenuPopupHost source) {
        super(source);
        this.kind = 1;
        this.view = host;
    }
}
