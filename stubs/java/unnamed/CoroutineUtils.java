// Stand-in for the R8-merged static facade CoroutineUtils (kotlin lazy(mode, initializer), Result boxing, plus members of other libraries).
package unnamed;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** kotlinx.coroutines' job of a context (context[Job]); fails when the context has none. */
    public static kotlinx.coroutines.Job requireJob(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    /** androidx.navigation's navOptions { }: runs the block on a fresh options builder and builds the options. */
    /** Material3's progress indicator with a progress lambda (progress, color): a determinate progress node. */
    public static void apply(FloatSupplier progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1187417512);
        // color is ignored here, while Material3 draws the indicator in that color.
        MaterialComposables.progress(composer, null, (kotlin.jvm.functions.Function0<Object>) progress::getValue);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                apply(progress, color, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** remember { enter transition }: the AnimatedVisibility enter spec, kept across recompositions. */
    public static EffectsSpec rememberDefaultEffects(EffectsSpec spec, Composer composer) {
        return (EffectsSpec) FoundationLayout.remember(composer, () -> spec, spec);
    }

    public static RouteOptions toOptions(Object block) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(builder);
        } else {
            try {
                block.getClass().getMethod("invoke", Object.class).invoke(block, builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not an options block: " + block, e);
            }
        }
        return builder.build();
    }

    public static LazyValue lazy(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** kotlinx's NO_THREAD_ELEMENTS: the context holds no ThreadContextElement. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs the context's thread elements, returns the old values. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back the values updateThreadContext returned. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * kotlinx's updateUndispatchedCompletion: when the context was entered undispatched, finds the
     * undispatched coroutine up the caller frames (stopping at a dispatched one), saves the old
     * thread state in it and returns it; else null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T updateUndispatched(kotlin.coroutines.Continuation<?> cont, kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (!(cont instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(CoroutineKey.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) cont;
        while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ScopeCoroutineTask) {
                ((ScopeCoroutineTask) frame).saveThreadLocal(context, oldState);
                return (T) frame;
            }
        }
        return null;
    }

    /** Focus searchChildren: one-dimensional (Next/Previous) search among node's focus children after focused. */
    public static boolean isCandidate(FocusNode node, FocusNode focused, int direction, FocusOptions onFound) {
        return FocusSearchUtils.searchChildren(node, focused, direction, onFound);
    }

    /** Result.success(value): a successful kotlin.Result is its value itself. */
    public static Object resultOf(Object value) {
        return value;
    }

    /** Compose UI's LayoutCoordinates.boundsInRoot(): the renderer lays nothing out, so the bounds are the empty rect at the node's position. */
    public static Bounds boundsOf(LayoutCoords coords) {
        long position = coords.layoutNode.positionInRoot;
        float x = Offset.x(position), y = Offset.y(position);
        return new Bounds(x, y, x, y);
    }

    /**
     * Compose UI's visitScrollCaptureCandidates(node, depth, onCandidate): every semantics node that can be scrolled
     * by offset (SemanticsActions.ScrollByOffset) is a candidate at its depth; the search goes on through all children.
     */
    public static void traverse(SemanticsNode node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        for (Object child : SemanticsNode.getChildren(0, node)) {
            SemanticsNode semanticsNode = (SemanticsNode) child;
            int childDepth = depth;
            if (semanticsNode.getConfiguration().contains(SemanticsActions.ScrollByOffset)) {
                LayoutCoords coords = LayoutUtils.ownerOf(semanticsNode).lookup(semanticsNode, true);
                onCandidate.invoke(new CaptureTarget(semanticsNode, depth, boundsOf(coords), coords));
                childDepth = depth + 1;
            }
            traverse(semanticsNode, childDepth, onCandidate);
        }
    }
}
