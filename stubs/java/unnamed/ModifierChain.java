// Stand-in for a Compose UI type its callers call ModifierChain; its members are not written yet.
package unnamed;

public class ModifierChain {
}
