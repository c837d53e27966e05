// Stand-in for the two lazy initializers of Coil's ComponentRegistry (name ListProvider; TwoPhaseLists is the registry); in pending/ because it names the pending TwoPhaseLists: move it with that file.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListProvider implements kotlin.jvm.functions.Function0<Object> {
    public final TwoPhaseLists registry;
    /** 0: the fetcher factories (from fourth), 1: the decoder factories (from fifth). */
    public final int kind;

    public ListProvider(TwoPhaseLists registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** Calls each pending factory list provider once, joins their lists, and drops the providers. */
    @Override
    public Object invoke() {
        List providers = kind == 0 ? registry.fourth : registry.fifth;
        ArrayList result = new ArrayList();
        for (Object provider : providers) {
            result.addAll((List) ((kotlin.jvm.functions.Function0) provider).invoke());
        }
        if (kind == 0) {
            registry.fourth = Collections.emptyList();
        } else {
            registry.fifth = Collections.emptyList();
        }
        return result;
    }
}
