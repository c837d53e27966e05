// Stand-in for foundation's IndicationKt (obfuscated name vf1): a is LocalIndication (no indication by default here, as nothing is drawn).
package unnamed;

public final class vf1 {
    public static final pn3 a = new pn3((kotlin.jvm.functions.Function0<Object>) () -> null);

    private vf1() {
    }
}
