/*
 * Captures every argument of ChatComposables.TimelineList so the call can be made later through a
 * two-argument callback. invoke takes the Composer from p1 and checks that p2 is an Integer. It
 * then forwards all stored fields unchanged, together with newly computed change flags and the
 * stored flags value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RenderCallback implements SuspendFunction2 {
    public final List items;
    public final ListScrollState listState;
    public final Modifier modifier;
    public final Plan plan;
    public final List extraItems;
    public final List extraKeys;
    public final Map attributes;
    public final ValueCallback onClick;
    public final ValueCallback onLongClick;
    public final ValueCallback onDrag;
    public final ValueCallback onDrop;
    public final ValueCallback onHover;
    public final ValueCallback onFocus;
    public final SuspendFunction2 content;
    /**
     * Passed through as the last argument of TimelineList; invoke never reads it or changes it.
     */
    public final int flags;

    public RenderCallback(List items, ListScrollState listState, Modifier modifier, Plan plan, List extraItems, List extraKeys, Map attributes, ValueCallback onClick, ValueCallback onLongClick, ValueCallback onDrag, ValueCallback onDrop, ValueCallback onHover, ValueCallback onFocus, SuspendFunction2 content, int unused, int flags) {
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.plan = plan;
        this.extraItems = extraItems;
        this.extraKeys = extraKeys;
        this.attributes = attributes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are recomputed with updateChanged(1) on every call rather than taken from p2,
        // so the caller's change mask has no effect here.
        int defaultsState = ComposeFlags.updateChanged(1);
        ChatComposables.TimelineList(items, listState, this.modifier, plan, extraItems, extraKeys, attributes, onClick, onLongClick, onDrag, onDrop, onHover, onFocus, content, composer, defaultsState, flags);
        return Unit.INSTANCE;
    }
}
