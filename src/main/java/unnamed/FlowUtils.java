/*
 * Helpers that turn iterators and single values into vb3 sequences and read those sequences back
 * as strings or lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends CursorUtil {
    public static vb3 asFlow(Iterator iterator) {
        // A null iterator fails here with NullPointerException.
        iterator.getClass();
        IteratorSource source = new IteratorSource(1, iterator);
        return new FlowSequence(source);
    }

    public static vb3 asNullableFlow(Object element, i71 transform) {
        // A null element yields the shared sv0.a value instead of a one-element sequence.
        // Otherwise the element is wrapped and passed on together with transform.
        if (element == null) {
            return sv0.a;
        }
        return new TransformingFlow(new SingleValue(0, element), transform, 4);
    }

    public static String joinToString(vb3 thisCollection, String separator) {
        try {
            thisCollection.getClass();
            StringBuilder buffer = new StringBuilder();
            buffer.append((CharSequence) "");
            int i = 0;
            for (Iterator it = thisCollection.iterator(); it.hasNext(); ) {
                Object element = it.next();
                i++;
                // The separator goes only before the second and later elements, so a, b, c joined
                // with ", " give "a, b, c", and an empty sequence gives an empty string.
                if (i > 1) {
                    buffer.append((CharSequence) separator);
                }
                TextAppender.appendValue(buffer, element, null);
            }
            buffer.append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable e) {
            // Any throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(e);
        }
    }

    /**
     * An empty sequence returns the empty list and a single element returns Launcher.singletonList. Only
     * two or more elements produce a new ArrayList, so callers must not assume the result can be
     * modified.
     */
    public static List toList(vb3 thisCollection) {
        Iterator iterator = thisCollection.iterator();
        if (!iterator.hasNext()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Object item = iterator.next();
        if (!iterator.hasNext()) {
            return Launcher.singletonList(item);
        }
        ArrayList items = new ArrayList();
        items.add(item);
        // The first element has already been taken, so this loop starts from the second.
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    // Rethrows the given throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
