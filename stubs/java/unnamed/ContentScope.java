// Stand-in for foundation's content scope (row, column or lazy item) as some screens name it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface ContentScope {
}
