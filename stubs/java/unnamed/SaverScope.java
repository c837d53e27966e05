// Stand-in for Compose runtime's SaverScope (name SaverScope): the scope a Saver saves in; registry (if any) says what can be saved.
package unnamed;

public class SaverScope {
    public SaveableRegistry registry;

    public SaverScope(SaveableRegistry registry) {
        this.registry = registry;
    }

    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
