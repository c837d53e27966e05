// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name n71; its invoke is g).
package unnamed;

public interface n71 extends SuspendFunction3 {

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
