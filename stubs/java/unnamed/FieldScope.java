// Stand-in for foundation's RowScope as the title field's content lambda names it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface FieldScope {
    /** Modifier.weight(1f, fill = true) in this row scope: the field takes the width the row leaves. */
    static Modifier modifierOf(FieldScope scope) {
        return new WeightModifier(1.0f, true);
    }
}
