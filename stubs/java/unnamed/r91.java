// Stand-in for an R8-merged class of bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclass; obfuscated name r91) used as a i71; kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class r91 extends Closeable3 implements i71 {

    public r91(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object l(Object p1) {
        return callReferenced(p1);
    }
}
