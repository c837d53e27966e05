// Stand-in for foundation's LazyItemScope (obfuscated name qp1); the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface qp1 {
}
