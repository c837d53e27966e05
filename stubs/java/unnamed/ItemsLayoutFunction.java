// Stand-in for a container's onSizeChanged callback (name ItemsLayoutFunction): reports the new size, the items state's current value and the alignment to the ItemsProvider.
package unnamed;

public class ItemsLayoutFunction implements ValueCallback {
    public final kotlin.reflect.KProperty0 items;
    public final ItemsProvider provider;
    public final Object alignment;

    public ItemsLayoutFunction(kotlin.reflect.KProperty0 items, ItemsProvider provider, Object alignment, int defaults) {
        this.items = items;
        this.provider = provider;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size) {
        provider.onContainerSized(((Number) size).longValue(), items.get(), alignment);
        return kotlin.Unit.INSTANCE;
    }
}
