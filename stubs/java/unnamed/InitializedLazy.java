// Stand-in for kotlin.Lazy as kotlin's InitializedLazyImpl has it (name InitializedLazy): the value is there from the start.
package unnamed;

public interface InitializedLazy extends kotlin.Lazy<Object> {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
