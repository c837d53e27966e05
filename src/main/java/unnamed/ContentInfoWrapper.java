/*
 * Wraps one of three objects, chosen by the constructor and recorded in kind: a
 * ContentInfo.Builder made from a clip and source, a built ContentInfo, or a boolean state created
 * false. The builder methods (setLinkUri2, setFlags2, setExtras, build) cast wrapped to
 * ContentInfo.Builder, and the accessors (getSource2, getClip2, getFlags2, getContentInfo) cast it
 * to ContentInfo. Calling one on the wrong kind therefore throws ClassCastException. build turns a
 * kind-0 wrapper into a new kind-1 wrapper inside a ContentInfoCompat.
 * dispatchScrollCaptureTargets collects capture candidates below an owner's root, picks one after
 * sorting and hands the consumer a platform ScrollCaptureTarget.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ContentInfoWrapper implements ContentBuilder, ContentSource {
    // 0: ContentInfo.Builder, 1: built ContentInfo, 2: boolean state holder
    public final int kind;
    public final Object wrapped;

    public ContentInfoWrapper(ClipData clip, int source) {
        this.kind = 0;
        this.wrapped = ContentBuilders.newBuilder(clip, source);
    }

    public ContentInfoWrapper(ContentInfo info) {
        this.kind = 1;
        // Dereferences info so that a null argument fails here with NullPointerException, not
        // later in an accessor.
        info.getClass();
        this.wrapped = info;
    }

    public ContentInfoWrapper() {
        this.kind = 2;
        this.wrapped = StateFactory.createState(Boolean.FALSE);
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; kinds 0 and 2 fall back to Object's default.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void setLinkUri2(Uri linkUri) {
        ((ContentInfo.Builder) this.wrapped).setLinkUri(linkUri);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    @Override
    public ContentInfoCompat build() {
        // Each call builds a fresh ContentInfo from the builder's current settings and wraps it as
        // kind 1, so the builder can be used again.
        ContentInfo contentInfo = ((ContentInfo.Builder) this.wrapped).build();
        return new ContentInfoCompat(new ContentInfoWrapper(contentInfo));
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.wrapped;
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) this.wrapped).setFlags(flags);
    }

    public void dispatchScrollCaptureTargets(CaptureSession session, ScrollCaptureHolder owner, ViewContext viewContext, Consumer consumer) {
        // Starts with room for 16 entries; size counts the filled slots, and later steps read only
        // up to size.
        TargetList targets = new TargetList(new CaptureTarget[16]);
        // The adapter forwards each candidate reached while traversing from the owner's root into
        // targets.add.
        CoroutineUtils.traverse(owner.getRoot(), 0, new FunctionAdapter(1, targets, TargetList.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        ValueCallback[] comparators = {new OrderComparator(1), new OrderComparator(2)};
        ArrayComparator comparator = new ArrayComparator(comparators);
        // Sorts only the filled prefix from 0 to size, using the combined comparator built from
        // both order comparators, so empty trailing slots are never compared.
        Arrays.sort(targets.items, 0, targets.size, comparator);
        int i = targets.size;
        // The last target after sorting is the one used; with no candidates the method returns
        // without calling the consumer.
        CaptureTarget lastTarget = (CaptureTarget) (i == 0 ? null : targets.items[i - 1]);
        if (lastTarget == null) {
            return;
        }
        Bounds targetBounds = lastTarget.bounds;
        ContextScope dispatchContext = ChatTimelineBuilder.createScope(viewContext);
        CaptureCallback callback = new CaptureCallback(lastTarget.viewId, targetBounds, dispatchContext, this, session);
        LayoutCoords coords = LayoutUtils.ownerOf(lastTarget.node).lookup(lastTarget.node, true);
        // x sits in the high 32 bits and y in the low 32 bits; for example 0x0000000A00000014
        // unpacks below to Point(10, 20).
        long offsetPacked = targetBounds.getOffset();
        Rect scrollContentRect = Utils.toRect(CoroutineUtils.boundsOf(coords));
        Point scrollOffset = new Point((int) (offsetPacked >> 32), (int) (offsetPacked & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(session, scrollContentRect, scrollOffset, callback);
        // The content rect comes from the node's layout coordinates, while the scroll bounds come
        // from the target's own bounds.
        Rect scrollBounds = Utils.toRect(targetBounds);
        target.setScrollBounds(scrollBounds);
        consumer.accept(target);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.wrapped).setExtras(extras);
    }
}
