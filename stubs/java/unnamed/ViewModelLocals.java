// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (name ViewModelLocals.local): null unless provided.
package unnamed;

public final class ViewModelLocals {
    public static final DynamicLocal local = new DynamicLocal((Function0) () -> null);
}
