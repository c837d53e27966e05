/*
 * Modifier mix-in whose default methods hand the object itself to the visitor, after arg, and to
 * the predicate, unboxing the predicate's Boolean result.
 */
package unnamed;

public interface ScopedCondition extends Modifier {
    @Override
    default Object visit(SuspendFunction2 visitor, Object arg) {
        return visitor.invoke(arg, this);
    }

    @Override
    default boolean test(ValueCallback predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
