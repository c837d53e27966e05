// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.OnRecreation (obfuscated name tr1): a class the
// saved-state registry recreates by its no-argument constructor.
package unnamed;

public final class tr1 {
    public tr1() {
    }
}
