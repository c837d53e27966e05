// Stand-in for foundation's scope instances (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance, LazyItemScopeImpl): one stateless object is every scope the content lambdas cast to.
package unnamed;

public final class ColumnScopeImpl implements n80, ColumnScope, FieldScope, ButtonRowScope, ContentScope, BoxScope, ListItemScope, ColumnItem, qp1, u33 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
