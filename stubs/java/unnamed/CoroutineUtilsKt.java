// Stand-in for an R8-merged static helper class (name CoroutineUtilsKt); nullable is kotlinx.serialization's nullable extension.
package unnamed;

public final class CoroutineUtilsKt {
    /** A composable hosting content with a state (see ComposeHeaders.host). */
    public static void ShowNotice(MutableState state, ComposableFunction content, Composer composer, int changed) {
        ComposeHeaders.host(-1796545123, content, composer, c -> {
            ShowNotice(state, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composable hosting content with a state (see ComposeHeaders.host). */
    public static void ShowBanner(MutableState state, ComposableFunction content, Composer composer, int changed) {
        ComposeHeaders.host(-1796545124, content, composer, c -> {
            ShowBanner(state, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin's Array.asList(): a fixed-size list view of the array. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /**
     * The content layout that ContentLayoutLambda restarts: content, the arrangement slot and the footer
     * laid out in one node; the job is only carried along (the layout neither starts nor cancels it).
     */
    public static void invokeContentLayout(SuspendFunction2 content, Modifier modifier, SuspendFunction2 footer,
            SuspendFunction3 arrangement, kotlinx.coroutines.Job job, Composer composer, int changed, int defaults) {
        MaterialComposables.slots(composer, modifier, null, true, -1, content, arrangement, footer);
    }

    private CoroutineUtilsKt() {
    }

    /** A phone number as the settings show it: the middle digits masked (138****1234); none gives "未绑定". */
    public static String describe(String phone) {
        if (phone == null || phone.isEmpty()) {
            return "\u672a\u7ed1\u5b9a";
        }
        if (phone.length() < 7) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ValueKt.nullable(serializer);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void renderSheet(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here; Material3's IconButton takes its content
        // color from colors.
        MaterialComposables.slots(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0, content);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here; Material3's IconButton takes its content
        // color from colors.
        MaterialComposables.slots(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0, content);
    }

    /** A Material3 item with a headline slot, optional slots and an optional click handler (menu/list item): its slots inside one node. */
    public static void renderDialog(Object headline, Modifier modifier, Object slot2, Object slot3, Object slot4,
            Composer composer, int changed, int defaults) {
        Object onClick = MaterialComposables.clickOf(slot4, slot3, slot2);
        MaterialComposables.slots(composer, modifier, onClick, true, -1, headline, slot2, slot3, slot4);
    }

    /** Material3's TopAppBar: its title, navigation icon and actions slots in one node. */
    public static void topAppBar(Object slot0, Modifier modifier, Object slot2, Object slot3, Object slot4,
            Composer composer, int changed, int defaults) {
        MaterialComposables.slots(composer, modifier, null, true, -1, slot0, slot2, slot3, slot4);
    }

    /** Material3's TopAppBar(title, modifier, navigationIcon, actions). */
    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, Composer composer, int changed) {
        topAppBar(title, modifier, navigationIcon, actions, null, composer, changed, 0);
    }

    /** A clickable item of two composable slots running onClick, disabled while busy (the session row the context menu hangs on). */
    public static void e(boolean busy, x61 onClick, ComposableFunction content, ComposableFunction secondContent, Modifier modifier, e81 composer, int changed) {
        MaterialComposables.slots(composer, modifier, onClick, !busy, 0, content, secondContent);
    }

    /** Material3's DropdownMenuItem(text, modifier, leadingIcon, trailingIcon, onClick): the menu item of renderDialog. */
    public static void f(Object text, Modifier modifier, Object leadingIcon, Object trailingIcon, Object onClick, Composer composer,
            int changed, int defaults) {
        renderDialog(text, modifier, leadingIcon, trailingIcon, onClick, composer, changed, defaults);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void Text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier instanceof Modifier ? (Modifier) modifier : null, 0L, 0L, null, 0L, null, 0L, overflow,
            softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationLayout.orEmpty(modifier).then(new BackgroundElement(color, shape));
    }

    /** Modifier.background(color, shape) (name merge). */
    public static Modifier merge(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) (obfuscated name s). */
    public static Modifier s(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A text button: onClick, its label text, modifier. */
    public static void g(Object onClick, String text, Modifier modifier, Composer composer, int changed) {
        MaterialComposables.slots(composer, modifier, onClick, true, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    /** A new mutable map holding map's entries in its order (toMutableMap). */
    public static java.util.Map toMutableCopy(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** kotlin's listOfNotNull(vararg): the non-null elements, in order. */
    public static java.util.List listOfNotNull(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** The observer callback of a tracked node whose reads changed: the node is marked dirty and updated on the next pass. */
    public static void process(TrackedNode node) {
        node.dirty = true;
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex); overlapping ranges are safe. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** kotlin's Array.fill(element, fromIndex, toIndex). */
    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    /** Compose's Color.toArgb(): the packed color as an sRGB ARGB int. */
    public static int toColorInt(long color) {
        return Color.toArgb(color);
    }

    /** The "no interaction" marker a press handler leaves in its interaction holder when a gesture starts. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /**
     * The plan step prompt: title and subtitle, one clickable row per choice (a click hands the choice to
     * onSelect, which keeps the selection), then 确定 / 跳过 / 取消 buttons (skip and cancel only when given).
     */
    public static void planStep(java.util.List choices, boolean allowMultiple, String title, Function0 onConfirm, Function1 onSelect,
            Function0 onCancel, Function0 onSkip, String subtitle, Composer composer, int changed, int maxSelections) {
        composer.startRestartGroup(-1390718112);
        java.util.List<Object> slots = new java.util.ArrayList<>();
        slots.add(textSlot(title));
        if (subtitle != null) {
            slots.add(textSlot(subtitle));
        }
        for (Object choice : choices) {
            slots.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                g((Function0) () -> onSelect.invoke(choice), String.valueOf(choice), null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        slots.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            g(onConfirm, "确定", null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (onSkip != null) {
            slots.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                g(onSkip, "跳过", null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (onCancel != null) {
            slots.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                g(onCancel, "取消", null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        MaterialComposables.slots(composer, null, null, true, -1, slots.toArray());
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                planStep(choices, allowMultiple, title, onConfirm, onSelect, onCancel, onSkip, subtitle, (Composer) c, changed | 1, maxSelections);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textSlot(String text) {
        return (c, i) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * invalidateDraw(node): the stand-in renderer draws nothing and keeps no recorded drawing, so
     * there is nothing to drop; the node's next draw already sees its new values.
     */
    public static void invalidateNode(ModifierNode node) {
    }
}
