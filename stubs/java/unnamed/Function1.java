// Stand-in for kotlin.jvm.functions.Function1 (the name the decompiled Java uses unqualified); also the app's ValueCallback.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1, ValueCallback {

    @Override
    Object invoke(Object p1);
}
