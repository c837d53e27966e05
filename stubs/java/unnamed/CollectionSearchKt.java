// Stand-in for kotlin.collections.CollectionsKt helpers under the merged name CollectionSearchKt.
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionSearchKt {

    private CollectionSearchKt() {
    }

    /** A transform given as a Kotlin function or as any one-argument callback with invoke(Object). */
    static Function1<Object, CharSequence> transform(final Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Function1) {
            return (Function1<Object, CharSequence>) fn;
        }
        // Kotlin's joinToString takes only a Function1, but here any object with a public
        // invoke(Object) is adapted by reflection; an object without that method fails at once
        // with IllegalArgumentException.
        final java.lang.reflect.Method invoke;
        try {
            invoke = fn.getClass().getMethod("invoke", Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a one-argument function: " + fn.getClass().getName(), e);
        }
        return value -> {
            try {
                return (CharSequence) invoke.invoke(fn, value);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        };
    }

    /** joinToString$default with limit/truncated always defaulted: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform(transform));
    }

    /** joinTo$default with only the separator given (mask bits 2.. defaulted). */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        if ((mask & 2) != 0) separator = ", ";
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    public static Object removeLastItem(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object removeFirst(List list) {
        return CollectionsKt.removeFirst(list);
    }

    /**
     * The index comes before the list here, which is the reverse of Kotlin's
     * list.getOrNull(index).
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** dropLast(1). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set copyToSet(Iterable iterable) {
        // The result is always a new mutable LinkedHashSet in first-seen order, even for zero or
        // one element.
        return (Set) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }
}
