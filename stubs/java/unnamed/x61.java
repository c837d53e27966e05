// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name x61; its invoke is a()); also a Function0, a NoArgFunction and an Action.
package unnamed;

public interface x61 extends NoArgFunction {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
