// Stand-in for foundation's BoxScopeInstance (obfuscated name dx; a is the instance the Box content gets).
package unnamed;

public final class dx {
    public static final BoxScope a = ColumnScopeImpl.INSTANCE;

    private dx() {
    }
}
