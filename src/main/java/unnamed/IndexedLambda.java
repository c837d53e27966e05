// Stand-in for an R8-merged lambda (name IndexedLambda); kind 9 is NestedScrollDispatcher's default calculateNestedScrollScope: the dispatcher's own scope.
package unnamed;

public final class IndexedLambda implements ValueProvider {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Kind 9: the scope the dispatcher (JobRunner kind 11) keeps in store.
        return ((JobRunner) target).store;
    }
}
