// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambda classes (name BaseLambda).
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {

    public BaseLambda(int arity) {
        super(arity);
    }
}
