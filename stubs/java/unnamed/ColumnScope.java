// Stand-in for foundation's ColumnScope as some screens name it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface ColumnScope {
    ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    /** Modifier.weight(1f, fill = true) in this scope. */
    static Modifier weight(ColumnScope scope) {
        return new WeightModifier(1.0f, true);
    }
}
