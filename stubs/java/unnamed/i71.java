// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name i71; its invoke is l); also the app's ValueCallback.
package unnamed;

public interface i71 extends Function1, ValueCallback {

    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
