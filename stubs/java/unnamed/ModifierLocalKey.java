// Stand-in for Compose UI's ProvidableModifierLocal (name ModifierLocalKey): a key compared by identity.
package unnamed;

public class ModifierLocalKey extends fu2 {
}
