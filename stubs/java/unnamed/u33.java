// Stand-in for foundation's RowScope (obfuscated name u33); the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface u33 {
}
