/*
 * Implements an action mode that keeps its title, subtitle, custom view and title-optional flag on
 * an ActionBarContextView and forwards menu clicks, invalidation and finishing to the presenter
 * wrapper. The mode is also the menu's callback. A menu item click goes to the presenter's runner.
 * A menu change re-runs invalidate and then asks the context view's menu presenter to show its
 * overflow. The finished flag makes finish run its work at most once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeCallback {
      public Context context;
      public ActionBarContextView actionBarContextView;
      public ActionModeCallbackWrapper presenter;
      /**
       * Held weakly so the mode does not keep a detached custom view alive. getCustomView returns
       * null once the reference is cleared or collected.
       */
      public WeakReference customViewRef;
      /**
       * Set by finish. Once it is true, later finish calls return at once.
       */
      public boolean finished;
      public MenuBuilder menu;

      @Override
      public final void finish() {
            // Stops a second onFinish callback for the same mode.
            if (this.finished) {
                  return;
            }
            this.finished = true;
            this.presenter.onFinish(this);
      }

      @Override
      public final View getCustomView() {
            WeakReference weakReference = this.customViewRef;
            if (weakReference != null) {
                  return (View) weakReference.get();
            }
            return null;
      }

      @Override
      public final boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
            // The presenter's runner is cast to JobRunner, and its onActionItemClicked result
            // becomes the return value, which tells the menu whether the click was handled.
            return ((JobRunner) this.presenter.runner).onActionItemClicked(this, menuItem);
      }

      @Override
      public final void onMenuChanged(MenuBuilder menuBuilder) {
            // Invalidates first so the presenter can update the menu before the overflow is shown.
            // If the context view has no menu presenter holder, only the invalidation happens.
            invalidate();
            ActionBarContextView actionBarContextView = this.actionBarContextView;
            ActionMenuPresenterHolder actionMenuPresenterHolder = actionBarContextView.mActionMenuPresenter;
            if (actionMenuPresenterHolder != null) {
                  actionMenuPresenterHolder.showOverflowMenu();
            }
      }

      @Override
      public final MenuBuilder getMenu() {
            return this.menu;
      }

      @Override
      public final ModeMenuInflater getMenuInflater() {
            // Builds a new inflater on each call, using the context view's context rather than the
            // stored context field.
            return new ModeMenuInflater(this.actionBarContextView.getContext());
      }

      @Override
      public final CharSequence getSubtitle() {
            return this.actionBarContextView.getSubtitle();
      }

      @Override
      public final CharSequence getTitle() {
            return this.actionBarContextView.getTitle();
      }

      @Override
      public final void invalidate() {
            this.presenter.invalidateMode(this, this.menu);
      }

      @Override
      public final boolean isTitleOptional() {
            return this.actionBarContextView.mTitleOptional;
      }

      @Override
      public final void setCustomView(View view) {
            this.actionBarContextView.setCustomView(view);
            // Passing null drops the reference, so getCustomView then returns null.
            this.customViewRef = view != null ? new WeakReference(view) : null;
      }

      @Override
      public final void setSubtitle(int i) {
            // Resolves the resource id through the stored context, then reuses the CharSequence
            // overload.
            setSubtitle(this.context.getString(i));
      }

      @Override
      public final void setSubtitle(CharSequence charSequence) {
            this.actionBarContextView.setSubtitle(charSequence);
      }

      @Override
      public final void setTitle(int i) {
            setTitle(this.context.getString(i));
      }

      @Override
      public final void setTitle(CharSequence charSequence) {
            this.actionBarContextView.setTitle(charSequence);
      }

      @Override
      public final void setTitleOptional(boolean z) {
            // Sets both the inherited flag and the view's flag. isTitleOptional reads the view's
            // copy.
            this.titleOptional = z;
            this.actionBarContextView.setTitleOptional(z);
      }
}
