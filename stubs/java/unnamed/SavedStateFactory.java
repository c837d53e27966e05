// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: builds view models, with the owner's lifecycle and
// saved-state registry at hand.
package unnamed;

import java.lang.reflect.Constructor;

public class SavedStateFactory implements ViewModelFactory {
    public final Lifecycle lifecycle;
    /** The owner's saved-state registry. */
    public final Object registry;

    public SavedStateFactory(Lifecycle lifecycle, Object registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    /** Builds the view model through its no-argument constructor. */
    @Override
    public ViewModelEntry create(Class modelClass) {
        try {
            // No-argument constructor only; androidx also fills SavedStateHandle constructors.
            Constructor<?> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (ViewModelEntry) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
