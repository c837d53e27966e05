// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name m71; its invoke is h).
package unnamed;

public interface m71 extends SuspendFunction2 {

    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
