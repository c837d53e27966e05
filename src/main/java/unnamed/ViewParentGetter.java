/*
 * Wraps ViewParent.getParent as a one-argument function object: the shared parentGetter is built
 * with arity 1 and that method's name and signature, and l casts its argument to ViewParent and
 * returns getParent().
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends x71 implements i71 {
    public static final ViewParentGetter parentGetter = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object l(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
