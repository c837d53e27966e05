// Stand-in for kotlin.jvm.functions.Function4 as a factory of four arguments (name Factory4; its invoke is create).
package unnamed;

public interface Factory4 extends kotlin.jvm.functions.Function4, BaseFunction {
    Object create(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return create(p1, p2, p3, p4);
    }
}
