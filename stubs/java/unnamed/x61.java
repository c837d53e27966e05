// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name x61; its invoke is a()); also a Function0 and an Action.
package unnamed;

public interface x61 extends Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
