// Stand-in for a bound six-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, name SendMessageReference), e.g. controller::sendMessage.
package unnamed;

public class SendMessageReference extends Closeable3 implements Function6 {

    public SendMessageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return callReferenced(p1, p2, p3, p4, p5, p6);
    }
}
