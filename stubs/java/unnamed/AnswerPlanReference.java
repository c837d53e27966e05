// Stand-in for the R8-merged bound two-argument function references (name AnswerPlanReference); kind only told the merged bodies apart, the name picks the method.
package unnamed;

public class AnswerPlanReference extends Closeable3 implements Function2 {

    public AnswerPlanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callReferenced(p1, p2);
    }
}
