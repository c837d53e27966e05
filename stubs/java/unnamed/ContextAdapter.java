// Stand-in for a merged holder of a context (a class picked by kind).
package unnamed;

import android.content.Context;

public final class ContextAdapter {
    public final Context context;
    public final int kind;

    public ContextAdapter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
