/*
 * Adjusts window insets and menu events for one ActivityDelegate, with kind choosing the menu
 * behaviour. On each insets pass, a shown action-mode view is moved below the fitted top inset. A
 * status-guard view in the sub-decor is created or resized to fill that gap. When the guard
 * absorbs the top inset, insets are handed on with top set to 0. The menu callbacks either pass
 * straight to the delegate's action-menu handling (kind 2), or find the panel that owns a closed
 * menu and close it. They also report opened menus to the window callback with id 108.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class DecorWindowInsetsListener implements ApplyInsetsListener, MenuPresenterCallback, MenuStateCallback {
    /**
     * Picks the menu path: 2 takes the action-menu path, and any other value takes the panel path.
     * onApplyWindowInsets does not read it.
     */
    public final int kind;
    public final ActivityDelegate delegate;

    public DecorWindowInsetsListener(ActivityDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }


    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        InsetsCompat result = insets;
        InsetsImpl compat = insets.impl;
        // Incoming top inset. It is compared with newStatusHeight at the end to decide whether
        // rebuilt insets are needed.
        int statusHeight = compat.getSystemWindowInsets().top;
        Context context = this.delegate.context;
        int newStatusHeight = compat.getSystemWindowInsets().top;

        boolean showStatusGuard = false;
        // Only an action-mode view with margin layout params is adjusted. Otherwise
        // showStatusGuard stays false and any existing guard is hidden below.
        if (this.delegate.actionModeView != null && this.delegate.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams modeParams = (ViewGroup.MarginLayoutParams)this.delegate.actionModeView.getLayoutParams();
            boolean paramsChanged = false;
            if (this.delegate.actionModeView.isShown()) {
                // Both rects are created together on first use and kept on the delegate, so later
                // passes reuse them.
                if (this.delegate.insetsRect == null) {
                    this.delegate.insetsRect = new Rect();
                    this.delegate.localInsetsRect = new Rect();
                }

                Rect layoutInvisibleBounds = this.delegate.insetsRect;
                Rect localBounds = this.delegate.localInsetsRect;
                layoutInvisibleBounds.set(compat.getSystemWindowInsets().left, compat.getSystemWindowInsets().top, compat.getSystemWindowInsets().right, compat.getSystemWindowInsets().bottom);
                // After this call the margins come from layoutInvisibleBounds as
                // computeFitSystemWindows leaves it, not from the raw insets set just above.
                ViewFitting.computeFitSystemWindows(this.delegate.subDecor, layoutInvisibleBounds, localBounds);
                int newTopInset = layoutInvisibleBounds.top;
                int newLeftInset = layoutInvisibleBounds.left;
                int newRightInset = layoutInvisibleBounds.right;
                ViewGroup subDecor = this.delegate.subDecor;
                WeakHashMap viewMap = ViewPropertyCache.cache;
                InsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(subDecor);
                // The guard's side margins come from the sub-decor's root insets, and are 0 when
                // it has none.
                int leftInset = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().left;
                int rightInset = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().right;
                // Margins are written, and paramsChanged set, only when a value differs. This way
                // setLayoutParams is skipped on passes that change nothing.
                if (modeParams.topMargin != newTopInset || modeParams.leftMargin != newLeftInset || modeParams.rightMargin != newRightInset) {
                    paramsChanged = true;
                    modeParams.topMargin = newTopInset;
                    modeParams.leftMargin = newLeftInset;
                    modeParams.rightMargin = newRightInset;
                }
                // The guard is built once, when the top inset is positive: hidden (8 is
                // View.GONE), full width (-1 is MATCH_PARENT), as tall as the top margin, and with
                // gravity 51 (top and left). It is then appended to the sub-decor. Later passes
                // only resize an existing guard, and with a top inset of 0 and no guard nothing
                // happens.
                if (newTopInset > 0 && this.delegate.statusGuard == null) {
                    this.delegate.statusGuard = new View(context);
                    this.delegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, modeParams.topMargin, 51);
                    params.leftMargin = leftInset;
                    params.rightMargin = rightInset;
                    this.delegate.subDecor.addView(this.delegate.statusGuard, -1, params);
                } else {
                    if (this.delegate.statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)this.delegate.statusGuard.getLayoutParams();
                        if (guardParams.height != modeParams.topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = modeParams.topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            this.delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }

                }

                boolean hasStatusGuard = this.delegate.statusGuard != null;
                // The colour is set only while the guard is not visible (0 is View.VISIBLE). Bit
                // 8192 of the system UI visibility, the light-status-bar flag, chooses between two
                // colour resources.
                if (hasStatusGuard && this.delegate.statusGuard.getVisibility() != 0) {
                    View guard = this.delegate.statusGuard;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(2131099654) : context.getColor(2131099653));
                }

                showStatusGuard = hasStatusGuard;
                // When a guard exists and action mode does not overlay content, the top inset is
                // consumed here. For example, a statusHeight of 63 against a newStatusHeight of 0
                // triggers the rebuild below.
                if (!this.delegate.overlayActionMode && hasStatusGuard) {
                    newStatusHeight = 0;
                }
            } else if (modeParams.topMargin != 0) {
                paramsChanged = true;
                modeParams.topMargin = 0;
                showStatusGuard = false;
            }

            if (paramsChanged) {
                this.delegate.actionModeView.setLayoutParams(modeParams);
            }
        }

        // Visibility is applied on every pass, so the guard is hidden whenever the action-mode
        // view is hidden, missing or lacks margin params.
        if (this.delegate.statusGuard != null) {
            int visibility;
            if (showStatusGuard) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            this.delegate.statusGuard.setVisibility(visibility);
        }

        // Insets are rebuilt only when the top inset changed: left, right and bottom are kept and
        // top is replaced. The builder class is chosen by SDK level, checking the newest level
        // first.
        if (statusHeight != newStatusHeight) {
            int leftInset = compat.getSystemWindowInsets().left;
            int rightInset = compat.getSystemWindowInsets().right;
            int bottomInset = compat.getSystemWindowInsets().bottom;
            InsetsBuilderCompat builder;
            if (Build.VERSION.SDK_INT >= 36) {
                builder = new InsetsApi36Helper(result);
            } else if (Build.VERSION.SDK_INT >= 35) {
                builder = new InsetsApi35Helper(result);
            } else if (Build.VERSION.SDK_INT >= 34) {
                builder = new InsetsApi34Helper(result);
            } else  if (Build.VERSION.SDK_INT >= 31) {
                builder = new ModifierNodeAdapter(result);
            } else if (Build.VERSION.SDK_INT >= 30) {
                builder = new InsetsApi30Helper(result);
            } else {
                builder = new InsetsBuilderCompat(result);
            }

            InsetsValue systemInsets = InsetsValue.of(leftInset, newStatusHeight, rightInset, bottomInset);
            builder.setSystemWindowInsets(systemInsets);
            result = builder.build();
        }

        WeakHashMap viewMap = ViewPropertyCache.cache;
        WindowInsets platformInsets = result.getPlatformInsets();
        // The view receives the insets, rebuilt or not, through its own onApplyWindowInsets. If it
        // returns different insets, those are wrapped for v and returned instead of result.
        if (platformInsets != null) {
            WindowInsets appliedInsets = v.onApplyWindowInsets(platformInsets);
            if (!appliedInsets.equals(platformInsets)) {
                return InsetsCompat.toWindowInsetsCompat(appliedInsets, v);
            }
        }

        return result;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Kind 2 hands the menu straight to the delegate. Other kinds resolve a submenu to its
        // root menu before searching the panels.
        if (this.kind == 2) {
            this.delegate.closeActionMenu(menu);
            return;
        }
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;


        if (isSubMenu) menu = rootMenu;

        ActivityDelegate owner = this.delegate;
        PanelState[] panels = this.delegate.panels;

        int i = 0;
        int n = panels == null ? 0 : panels.length;
        PanelState panel = null;

        // Linear search for the first non-null panel whose menu is the root menu. A null panels
        // array gives no match, and then nothing is closed.
        while (i < n) {
            PanelState candidate = panels[i];
            if (candidate != null) {
                if (candidate.menu == menu) {
                    panel = candidate;
                    break;
                }
            }

            i = i + 1;
        }

        if (panel != null) {
            // For a submenu, the panel-closed callback receives the root menu and the panel is
            // closed with true. A root menu is closed using the caller's allMenusAreClosing.
            if (isSubMenu) {
                owner.callOnPanelClosed(panel.featureId, panel, rootMenu);
                owner.closePanel(panel, true);
            } else {
                owner.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onOpenMenu(MenuModel subMenu) {
        // Kind 2 always reports the menu to the window callback with id 108. Other kinds report
        // only root menus, only when there is an action bar, and only before the delegate is
        // destroyed. Every path returns true.
        if (this.kind == 2) {
            Window.Callback cb = this.delegate.window.getCallback();
            if (cb != null) {
                cb.onMenuOpened(108, subMenu);
            }
            return true;
        }
        if (subMenu == subMenu.getRootMenu() && this.delegate.hasActionBar) {
            Window.Callback cb = this.delegate.window.getCallback();
            if (cb != null && !this.delegate.destroyed) {
                cb.onMenuOpened(108, subMenu);
            }
        }

        return true;
    }
}
