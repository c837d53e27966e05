// Stand-in for Compose UI's LocalDensity (name UiLocals.localDensity): the host provides it.
package unnamed;

public class UiLocals {
    public static final StaticLocal localDensity = new StaticLocal((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
