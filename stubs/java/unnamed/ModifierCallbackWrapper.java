// Stand-in for a Compose UI modifier element that carries a suspending callback block (name ModifierCallbackWrapper).
package unnamed;

public class ModifierCallbackWrapper implements Modifier {
    public final SuspendFunction3 block;

    public ModifierCallbackWrapper(SuspendFunction3 block) {
        this.block = block;
    }
}
