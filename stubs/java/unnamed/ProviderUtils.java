// Stand-in for the static helper ProviderSupplier calls (name ProviderUtils): resolves a source to its value.
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** The value the source provides. */
    public static Object resolve(ProviderSource source) {
        return source.provide();
    }
}
