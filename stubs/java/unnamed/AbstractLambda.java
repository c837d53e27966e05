// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambda classes (name AbstractLambda).
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
