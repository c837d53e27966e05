// Stand-in for foundation's BoxScope; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface BoxScope {
}
