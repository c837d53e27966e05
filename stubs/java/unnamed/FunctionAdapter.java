// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference used as a one-argument function (name FunctionAdapter), e.g. list::add.
package unnamed;

public class FunctionAdapter extends Closeable3 implements Function1 {

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }
}
