/*
 * Captures every argument of one screenScaffold call so the composition runtime can call it again
 * later as a two-argument function. Its first argument is the Composer. Each invoke forwards the
 * stored content lambdas, alignment, offset, callbacks and padding in the order they were
 * captured, then returns Unit.
 */
package unnamed;

public final class ContentLambda5 implements SuspendFunction2 {
    /**
     * Content slots passed to screenScaffold in the same order as the constructor arguments.
     */
    public final SuspendFunction2 content;
    public final SuspendFunction3 wrapper;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final SuspendFunction2 emptyContent;
    public final SuspendFunction2 loadingContent;
    public final SuspendFunction2 errorContent;
    public final AttachedAlignment alignment;
    public final MutableFloatStateAdapter offset;
    public final ValueCallback onLayout;
    public final ComposableFunction body;
    public final SuspendFunction2 overlay;
    public final ContentPadding padding;
    /**
     * Bit masks handed back to screenScaffold on each call. flags has bit 1 forced on first.
     */
    public final int flags;
    public final int changedFlags;

    public ContentLambda5(SuspendFunction2 content, SuspendFunction3 wrapper, SuspendFunction2 header, SuspendFunction2 footer, SuspendFunction2 emptyContent, SuspendFunction2 loadingContent, SuspendFunction2 errorContent, AttachedAlignment alignment, MutableFloatStateAdapter offset, ValueCallback onLayout, ComposableFunction body, SuspendFunction2 overlay, ContentPadding padding, int flags, int changedFlags) {
        this.content = content;
        this.wrapper = wrapper;
        this.header = header;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.alignment = alignment;
        this.offset = offset;
        this.onLayout = onLayout;
        this.body = body;
        this.overlay = overlay;
        this.padding = padding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // ORing 1 into flags before updateChangedFlags sets the lowest bit on every call, while
        // changedFlags goes through updateChangedFlags as it is. For example, flags 0b100 becomes
        // 0b101 before the update.
        ScreenLayouts.screenScaffold(this.content, this.wrapper, this.header, this.footer, this.emptyContent, this.loadingContent, this.errorContent, this.alignment, this.offset, this.onLayout, this.body, this.overlay, this.padding, (Composer) obj, RuntimeHelpers.updateChangedFlags(this.flags | 1), RuntimeHelpers.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
