// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as a concrete class (name Closeable3); subclasses supply invoke.
package unnamed;

public class Closeable3 extends x71 {

    public Closeable3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Closeable3(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
