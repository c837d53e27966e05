// Stand-in for Compose UI's ComposeView with the host role of AndroidComposeView: holds a composition in an Activity and shows its layout tree as text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout implements OwnerView {
    public final wo1 root = new wo1();
    /** The focus owner of this host's tree. */
    public final FocusManagerImpl focusOwner = new FocusManagerImpl();

    @Override
    public FocusManagerImpl getFocusOwner() {
        return focusOwner;
    }
    public ParentComposition composition;

    public ComposeHostView(Context context) {
        super(context);
        root.ownerView = this;
        root.attach();
    }

    /** ComponentActivity.setContent: puts a host view holding content into the activity and composes it. */
    public static ComposeHostView setContent(Activity activity, Object content) {
        // A new host is made on every call; ComponentActivity.setContent reuses a ComposeView
        // already in the content view.
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /** Composes content (a (Composer, changed) function) into this view's tree, or recomposes with new content. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new ParentComposition(new UiApplier(root));
            Context context = getContext();
            composition.provideLocals(
                    AndroidCompositionLocals.LocalContext.provides(context),
                    AndroidCompositionLocals.LocalConfiguration.provides(context.getResources().getConfiguration()),
                    AndroidCompositionLocals.LocalView.provides(this));
        }
        composition.setContent(content);
    }

    /** Runs pending recompositions so the tree reflects the current state. */
    public void settle() {
        if (composition != null && composition.hasPendingChanges()) {
            composition.recomposeNow();
        }
    }

    /** The screen: one line a node, indented, with role, text, tag and state. */
    public String screen() {
        settle();
        return root.toString();
    }

    public void printScreen() {
        System.out.print(screen());
    }

    public LayoutTreeNode findByText(String text) {
        settle();
        return root.findByText(text);
    }

    public LayoutTreeNode findByTag(String tag) {
        settle();
        return root.findByTag(tag);
    }

    private LayoutTreeNode find(String textOrTag) {
        LayoutTreeNode node = findByTag(textOrTag);
        if (node == null) {
            node = findByText(textOrTag);
        }
        if (node == null) {
            throw new IllegalArgumentException("No node with text or tag \"" + textOrTag + "\"\n" + screen());
        }
        return node;
    }

    public boolean click(String textOrTag) {
        boolean done = find(textOrTag).performClick();
        settle();
        return done;
    }

    public boolean longClick(String textOrTag) {
        boolean done = find(textOrTag).performLongClick();
        settle();
        return done;
    }

    public boolean pullToRefresh(String textOrTag) {
        boolean done = find(textOrTag).performPullToRefresh();
        settle();
        return done;
    }

    public boolean type(String textOrTag, String text) {
        boolean done = find(textOrTag).performTextInput(text);
        settle();
        return done;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        root.detach();
    }
}
