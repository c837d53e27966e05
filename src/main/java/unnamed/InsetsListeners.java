/*
 * Installs and runs window-insets listeners stored in view tags. It also computes system-window
 * insets against a view when platform insets exist.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsListeners {
	/**
	 * Does nothing when no listener is stored under the tag.
	 */
	public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
		View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131296446);
		if (onApplyWindowInsetsListener != null) {
			onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
		}
	}

	/**
	 * Without platform insets, the rect is emptied and the input object is returned unchanged;
	 * otherwise the view's computed insets are wrapped again for this view.
	 */
	public static InsetsCompat computeInsets(View view, InsetsCompat b94Var, Rect rect) {
		WindowInsets windowInsetsB = b94Var.getPlatformInsets();
		if (windowInsetsB == null) {
			rect.setEmpty();
			return b94Var;
		}
		WindowInsets windowInsetsComputeSystemWindowInsets = view.computeSystemWindowInsets(windowInsetsB, rect);
		return InsetsCompat.toWindowInsetsCompat(windowInsetsComputeSystemWindowInsets, view);
	}

	/**
	 * Below API 30 the wrapper is also stored in a tag. When the 2131296436 tag is set, nothing is
	 * installed on the view. Passing null falls back to the listener stored under tag 2131296446.
	 */
	public static void setInsetsListener(View view, ApplyInsetsListener cc2Var) {
		u54 u54Var;
		if (cc2Var != null) {
			u54Var = new u54(view, cc2Var);
		} else {
			u54Var = null;
		}
		if (Build.VERSION.SDK_INT < 30) {
			view.setTag(2131296437, u54Var);
		}
		if (view.getTag(2131296436) != null) {
			return;
		}
		if (u54Var != null) {
			view.setOnApplyWindowInsetsListener(u54Var);
		} else {
			view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131296446));
		}
	}
}
