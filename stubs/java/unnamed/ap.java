// Stand-in for an R8-merged class of bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclass; obfuscated name ap) used as a m71; kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class ap extends Closeable3 implements m71 {

    public ap(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return callReferenced(p1, p2);
    }
}
