// Stand-in for the R8-merged static facade Equality (kotlin.jvm.internal.Intrinsics equality/compare/lateinit checks, plus members of other libraries).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {

    private Equality() {
    }

    // ---- kotlin.jvm.internal.Intrinsics.areEqual under its several minified names ----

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
}
