// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name o71; its invoke is q).
package unnamed;

public interface o71 extends kotlin.jvm.functions.Function4, BaseFunction {

    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
