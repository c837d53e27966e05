// Stand-in for the R8-merged static facade Equality (kotlin.jvm.internal.Intrinsics equality/compare/lateinit checks, plus members of other libraries).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {

    private Equality() {
    }

    /** Compose UI's currentValueOf(node, local): the local's value where the node sits (same as NodeLocals.currentValueOf). */
    public static Object readLocal(LocalConsumerNode node, LocalKey local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** currentValueOf(node, local) for a Modifier.Node: the local's value at the node's layout node; its default before the node sits in one. */
    public static Object readLocal(DelegatableNode node, LocalKey local) {
        LayoutTreeNode layoutNode;
        try {
            layoutNode = Nodes.requireLayoutNode(node);
        } catch (IllegalStateException e) {
            // Compose UI fails for a detached node; this stub gives the local's default.
            return local.defaultValue();
        }
        Object map = layoutNode.compositionLocalMap;
        return map instanceof LocalValueMap ? ((LocalValueMap) map).read(local) : local.defaultValue();
    }

    /** currentValueOf(node, local) under its other name: as readLocal for a Modifier.Node. */
    public static Object currentValueOf(DelegatableNode node, LocalKey local) {
        return readLocal(node, local);
    }

    // ---- kotlin.jvm.internal.Intrinsics.areEqual under its several minified names ----

    /** ColorSpace.adapt(space, Illuminant.D50): the space seen under the D50 white point. */
    public static e80 h(e80 space) {
        return space.adaptTo(o74.D50);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // ---- Intrinsics.compare ----

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    // ---- lateinit property checks ----

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- kotlinx.serialization enum serializers (EnumsKt.createMarkedEnumSerializer) ----

    /** Serializer of an enum whose entries are written under the given serial names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return KSerializer2.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /** Same as enumSerializer; the callers take it for the enum's serializer. */
    public static KSerializer createEnumDescriptor(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return enumSerializer(serialName, values, names, entryAnnotations);
    }

    /** rememberScrollState() as the card column names it: a scroll position remembered at this call, starting at 0. */
    public static ScrollState currentDensity(Composer composer) {
        // Unlike rememberScrollState, which uses rememberSaveable, this position is not saved
        // across recreation.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** Modifier.verticalScroll(state) as the card column names it: the element records the scroll position. */
    public static Modifier withDensity(Modifier modifier, ScrollState state) {
        // Unlike Compose's verticalScroll, this stub neither scrolls, clips nor handles gestures.
        return modifier.then(new SizeElement("verticalScroll", state.getIntValue()));
    }
}
