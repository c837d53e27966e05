// Stand-in for Compose UI's modifier locals as some callers name them (ModifierLocals): KEY is a modifier local key (modifierLocalOf).
package unnamed;

public class ModifierLocals {
    public static final ModifierLocalKey KEY = new ModifierLocalKey();
}
