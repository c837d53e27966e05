// Stand-in for an R8-merged class of bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclass; obfuscated name q91) used as a x61; kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class q91 extends Closeable3 implements x61 {

    public q91(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object a() {
        return callReferenced();
    }
}
