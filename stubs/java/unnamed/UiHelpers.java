// Stand-in for an R8-merged static facade (name UiHelpers): Compose's Updater.set for node properties, plus small long-array and packed-value helpers.
package unnamed;

public final class UiHelpers {
    /** Material3's HorizontalDivider(modifier, thickness default, color). */
    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.divider(modifier, color, composer);
    }

    /** A composable hosting content with a state (see ComposeHeaders.host). */
    public static void ContentSwitcher(MutableState state, ComposableFunction content, Composer composer, int changed) {
        ComposeHeaders.host(-1796545126, content, composer, c -> {
            ContentSwitcher(state, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composable hosting content with a state (see ComposeHeaders.host). */
    public static void ProvideDefaults(MutableState state, ComposableFunction content, Composer composer, int changed) {
        ComposeHeaders.host(-1796545127, content, composer, c -> {
            ProvideDefaults(state, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlinx.serialization's buildSerialDescriptor: the builder fills a DescriptorBuilder that wraps the real one. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            DescriptorBuilder wrapper = new DescriptorBuilder(real);
            builder.invoke(wrapper);
            real.setAnnotations(wrapper.annotations);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Updater.set: writes value into the current node through setter when inserting or when the value changed. */
    /** foundation's Modifier.padding(paddingValues): the four sides of the padding values. */
    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return ModifierExtensions.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** The app's empty-state block (title, hint, optional action): see EmptyStateViews. */
    public static void emptyState(String title, String subtitle, Modifier modifier, ComposableFunction action, Composer composer,
            int changed, int defaults) {
        EmptyStateViews.emptyState(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static void rememberAndEmit(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void apply(Object setter, Composer composer, Object value) {
        rememberAndEmit(setter, composer, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        rememberAndEmit(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        rememberAndEmit(setter, composer, value);
    }

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion: the node being updated must be a live layout node. */
    public static void pushDefault(Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (m71) (node, unit) -> {
            if (!(node instanceof UiNode)) {
                throw new IllegalStateException("Expected a layout node but found " + node);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ComposeUiNode.SetCompositeKeyHash: hands the group's composite key hash to the current layout node. */
    public static void recordInspectable(Composer composer, int compositeKeyHash) {
        composer.apply(Integer.valueOf(compositeKeyHash), (m71) (node, hash) -> {
            if (node instanceof LayoutTreeNode) {
                ((LayoutTreeNode) node).setCompositeKeyHash((Integer) hash);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void commitNode(Composer composer) {
        pushDefault(composer);
    }

    /** ComposeUiNode's SetCompositeKeyHash step after the key hash is set (see NodeUpdater). */
    public static void updateCompositeKeyHash(Composer composer) {
        NodeUpdater.updateCompositeKeyHash(composer);
    }

    /** Binary search over a sorted long array; returns the index, or -(insertion point) - 1. */
    public static int binarySearchLong(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** remember { { scrollState.value > 0 } }: whether the content under the top bar is scrolled (the bar then shows as raised). */
    public static Callback scrollCallback(LocalizedCopy scrollState, Composer composer) {
        return (Callback) FoundationLayout.remember(composer, () -> (Callback) () -> scrollState.getIntValue() > 0, scrollState);
    }

    /** The label the settings show for a thinking level. */
    private static ActiveHandler keyboardArrowRight;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: a right-pointing chevron (mirrored right to left), built once. */
    public static synchronized ActiveHandler getKeyboardArrowRight() {
        if (keyboardArrowRight == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(9.0f, 6.0f);
            path.lineTo(15.0f, 12.0f);
            path.lineTo(9.0f, 18.0f);
            path.lineTo(7.6f, 16.6f);
            path.lineTo(12.2f, 12.0f);
            path.lineTo(7.6f, 7.4f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorsKt.BLACK));
            keyboardArrowRight = builder.build();
        }
        return keyboardArrowRight;
    }

    public static String labelOf(ThinkingLevel level) {
        switch (level) {
            case Off:
                return "\u5173\u95ed";
            case Minimal:
                return "\u6700\u4f4e";
            case Low:
                return "\u4f4e";
            case Medium:
                return "\u4e2d";
            case High:
                return "\u9ad8";
            case XHigh:
                return "\u8d85\u9ad8";
            default:
                return "\u6700\u9ad8";
        }
    }

    /**
     * PrimitiveSerialDescriptor(serialName, kind) where kind is one of the nine primitive kinds as SlotKey
     * names them (SLOT_1..SLOT_9: BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING; a real
     * PrimitiveKind is taken as is). Primitive descriptors have no type parameters.
     */
    public static SerialDescriptor createSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, primitiveKindOf(kind)));
    }

    private static kotlinx.serialization.descriptors.PrimitiveKind primitiveKindOf(Object kind) {
        if (kind instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            return (kotlinx.serialization.descriptors.PrimitiveKind) kind;
        }
        kotlinx.serialization.descriptors.PrimitiveKind[] kinds = {
            kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE, kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE,
            kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE, kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE,
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE, kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE,
            kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE, kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE,
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE};
        // The SlotKey constants differ only by identity: find which SLOT_n this is.
        SlotKey[] slots = {SlotKey.SLOT_1, SlotKey.SLOT_2, SlotKey.SLOT_3, SlotKey.SLOT_4, SlotKey.SLOT_5,
            SlotKey.SLOT_6, SlotKey.SLOT_7, SlotKey.SLOT_8, SlotKey.SLOT_9};
        for (int n = 0; n < kinds.length; n++) {
            if (slots[n] == kind) {
                return kinds[n];
            }
        }
        throw new IllegalArgumentException("Not a primitive kind: " + kind);
    }
}
