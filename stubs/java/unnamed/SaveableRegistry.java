// Stand-in for Compose runtime's SaveableStateRegistry as a saver asks it (name SaveableRegistry): whether a value can be saved in a Bundle.
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
