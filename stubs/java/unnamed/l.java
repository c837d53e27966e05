// Stand-in for an R8-merged class of bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclass; obfuscated name l) used as a i71; kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class l extends Closeable3 implements i71 {

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object l(Object p1) {
        return callReferenced(p1);
    }
}
