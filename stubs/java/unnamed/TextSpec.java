// Stand-in for an R8-merged class of small lambdas its callers call TextSpec (kind tells them apart; owner is the captured value): kind 4 is LazyListScope.item's key function { _ -> key }.
package unnamed;

public class TextSpec implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Object owner;

    public TextSpec() {
        this.kind = -1;
    }

    public TextSpec(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The key function of a lazy list item: the same key for its one index. */
    @Override
    public Object invoke(Object index) {
        return owner;
    }
}
