// Stand-in for foundation's RowScope as the button content sees it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface ButtonRowScope {
}
