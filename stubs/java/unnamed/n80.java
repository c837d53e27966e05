// Stand-in for foundation's ColumnScope (obfuscated name n80); the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface n80 {
}
