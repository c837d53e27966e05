/*
 * Finds the ViewOwner for the current composition. It checks, in order: the OwnerLocalKey local,
 * then the tags of the local View and its parents, including disjoint ones, then the local
 * Context's wrapper chain. Each branch runs inside its own replaceable group with a distinct key.
 * Null is returned when no source gives an owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerLookup {
    public static final CompositionLocalKey OwnerLocalKey = new CompositionLocalKey(new CompositionLocalDefaultProvider(24));

    public static final ViewOwner findViewTreeOwner(Composer composer) {
        ViewOwner viewOwner = (ViewOwner) composer.consume(OwnerLocalKey);
        Context context = null;
        if (viewOwner == null) {
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // walk up the view tree until a view tagged with an owner is found
            while (true) {
                if (view == null) {
                    viewOwner = null;
                    break;
                }
                // Only a tag that is a ViewOwner counts; any other tag is treated as absent, and
                // the walk moves on to the parent.
                Object tag = view.getTag(R.id.java_project_id);
                viewOwner = tag instanceof ViewOwner ? (ViewOwner) tag : null;
                if (viewOwner != null) {
                    break;
                }
                ViewParent parent = ViewHierarchy.getParentOrDisjointParent(view);
                view = parent instanceof View ? (View) parent : null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        composer.endGroup(false);
        if (viewOwner == null) {
            composer.startReplaceableGroup(1208428160);
            // fall back to the first wrapped context that is an owner
            for (Context current = (Context) composer.consume(CompositionLocals.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof ViewOwner) {
                    context = current;
                    break;
                }
            }
            ViewOwner contextOwner = (ViewOwner) context;
            composer.endGroup(false);
            return contextOwner;
        }
        composer.startReplaceableGroup(1208423789);
        composer.endGroup(false);
        return viewOwner;
    }
}
