// Stand-in for kotlin.collections' mutableListOf(vararg elements) (name QueueKt): a new ArrayList with the elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class QueueKt {
    private QueueKt() {
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
