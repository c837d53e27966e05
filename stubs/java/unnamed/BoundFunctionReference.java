// Stand-in for the R8-merged one-argument bound function references (name BoundFunctionReference); kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class BoundFunctionReference extends Closeable3 implements Function1 {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }
}
