// Stand-in for an R8-merged lambda class its callers call ModifierSpec: kind 2 is LazyListScope.item's item content { scope, _, composer, changed -> content(scope, composer, changed) }.
package unnamed;

public class ModifierSpec implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object content;

    public ModifierSpec(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** Composes the item's content in the item scope; the index is not used by a single item. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed);
    }
}
