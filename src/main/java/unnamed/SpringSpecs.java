/*
 * Holds two shared ComposableFunction constants built from lambda singletons; the static block
 * builds two more and keeps neither.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ComposableFunction DEFAULT_SPEC = new ComposableFunction(SpecLambda.SECOND, false, 657782987);
    public static final ComposableFunction ALT_SPEC = new ComposableFunction(AltSpecLambda.FIRST, false, -1270442071);

    static {
        new ComposableFunction(SpecLambda.FIRST, false, 575301698);
        new ComposableFunction(AltSpecLambda.SECOND, false, -643931612);
    }
}
