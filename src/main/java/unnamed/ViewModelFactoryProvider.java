/*
 * Factory whose kind picks what create returns: kind 0, used by DEFAULT, resolves the requested
 * class through Resolver, kind 1 builds a ViewModelBuilder(true), and any other kind a
 * KeyedRegistry; only kind 0 reads modelClass.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ViewModelFactory {
    public static final ViewModelFactoryProvider DEFAULT = new ViewModelFactoryProvider(0);
    public final int kind;

    public ViewModelFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (kind) {
            case 0:
                return Resolver.resolve(modelClass);
            case 1:
                return new ViewModelBuilder(true);
            default:
                return new KeyedRegistry();
        }
    }
}
