// Stand-in for foundation's BoxScope; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface BoxScope {
    /** Modifier.align(alignment): the child's place in its Box. */
    default Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxAlignElement(alignment));
    }
}
