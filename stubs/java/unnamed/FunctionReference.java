// Stand-in for the R8-merged zero-argument bound function references (name FunctionReference); kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class FunctionReference extends Closeable3 implements Function0 {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
