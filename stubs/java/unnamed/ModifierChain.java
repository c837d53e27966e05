// Stand-in for Compose UI's Modifier as some screens name it (ModifierChain): the super-type of every modifier chain.
package unnamed;

public interface ModifierChain {
}
