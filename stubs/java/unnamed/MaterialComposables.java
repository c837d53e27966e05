// Stand-in for the bodies of Material3's Surface, Icon, Spacer and Box composables; the facades under their obfuscated and renamed names call these.
package unnamed;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    private static void restart(Composer composer, kotlin.jvm.functions.Function1<Composer, Object> body) {
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> body.invoke((Composer) c);
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a container node with the content inside. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        // Shape, colors, elevations and border are ignored here; Material3's Surface draws them.
        FoundationLayout.layout(composer, modifier, null, content);
        restart(composer, c -> {
            surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an image node described by its content description. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        Modifier m = FoundationLayout.orEmpty(modifier);
        if (contentDescription != null) {
            m = SemanticsModifiers.semantics(m, false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
                b.set(SemanticsProperties.ContentDescription, contentDescription);
                b.set(SemanticsProperties.Role, new SemanticRole(5));
                return kotlin.Unit.INSTANCE;
            });
        }
        // The image and tint are ignored, so nothing is drawn, unlike Material3's Icon.
        FoundationLayout.layout(composer, m, null, null);
        restart(composer, c -> {
            icon(image, contentDescription, modifier, tint, c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        FoundationLayout.layout(composer, modifier, null, null);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed, int defaults) {
        FoundationLayout.layout(composer, modifier, null, null);
    }

    /**
     * A material component with slots (a button, a menu item, a list item, a top bar): one node,
     * clickable with role when onClick is given, its composable slots composed inside in order.
     */
    public static void slots(Composer composer, Modifier modifier, Object onClick, boolean enabled, int role, Object... contents) {
        composer.startReplaceGroup(-1178613203);
        Modifier m = onClick instanceof kotlin.jvm.functions.Function0 ? FoundationLayout.clickable(modifier, enabled, role, null, onClick) : modifier;
        FoundationLayout.layout(composer, m, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            for (Object content : contents) {
                if (content instanceof kotlin.jvm.functions.Function2 || content instanceof kotlin.jvm.functions.Function3) {
                    FoundationLayout.invoke(content, null, (Composer) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The click handler among arguments: the first Function0 that is not a composable lambda. */
    public static Object clickOf(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function0 && !(a instanceof kotlin.jvm.functions.Function2)) {
                return a;
            }
        }
        return null;
    }

    /** HorizontalDivider(modifier, color): a thin line node. */
    public static void divider(Modifier modifier, long color, Composer composer) {
        FoundationLayout.layout(composer, FoundationLayout.orEmpty(modifier).then(new BackgroundElement(color, null)), null, null);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): the bars
     * and the content (given the inner padding) in one node.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Object content, Object innerPadding, Composer composer) {
        composer.startReplaceGroup(-1219521777);
        FoundationLayout.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            for (Object bar : new Object[] {topBar, content, bottomBar, floatingActionButton, snackbarHost}) {
                if (bar == content) {
                    // The given innerPadding is passed as is; Material3's Scaffold measures the
                    // bars to compute it.
                    FoundationLayout.invoke(content, innerPadding, (Composer) c);
                } else {
                    FoundationLayout.invoke(bar, null, (Composer) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** SemanticsActions.Dismiss: how the dialog or sheet is dismissed (back press, click outside). */
    public static final SemanticsPropertyKey DISMISS = new SemanticsPropertyKey("Dismiss");

    /** A dialog or sheet: shown while composed; a node marked as a pane with a dismiss action, its slots inside. */
    public static void dialog(Composer composer, Modifier modifier, Object onDismissRequest, Object... contents) {
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(modifier), false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.OPTION, kotlin.Unit.INSTANCE);
            if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                b.set(DISMISS, onDismissRequest);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Composed inline in the current tree; Material3 shows dialogs and sheets in their own
        // window.
        slots(composer, m, null, true, -1, contents);
    }

    /** A progress indicator: determinate (progress gives 0..1) or indeterminate (progress null). */
    public static void progress(Composer composer, Modifier modifier, Object progress) {
        composer.startReplaceGroup(-1461937113);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(modifier), true, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : progress;
            // Material3 sets a ProgressBarRangeInfo object here, not a bare float or string.
            b.set(SemanticsProperties.ProgressBarRangeInfo, value instanceof Number ? (Object) Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue())) : "indeterminate");
            return kotlin.Unit.INSTANCE;
        });
        FoundationLayout.layout(composer, m, null, null);
        composer.endReplaceGroup(false);
    }
}
