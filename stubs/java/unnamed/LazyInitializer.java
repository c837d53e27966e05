// Stand-in for an R8-merged lazy initializer lambda (name LazyInitializer): kind 8 makes the context menu content of its owner.
package unnamed;

public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new IndexSource(owner);
    }
}
