// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambda classes (obfuscated name yn1).
package unnamed;

public abstract class yn1 extends kotlin.jvm.internal.Lambda {

    public yn1(int arity) {
        super(arity);
    }
}
