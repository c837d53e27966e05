/*
 * Keeps a replaceable listener next to a default value that is fixed at construction from
 * DefaultProviders.defaultObject.
 */
package unnamed;

public final class ListenerHolder {
    public Listener listener;
    public final DefaultValue defaultValue;

    public ListenerHolder(Listener listener) {
        DefaultValue defaultValue = DefaultProviders.defaultObject;
        this.listener = listener;
        this.defaultValue = defaultValue;
    }
}
