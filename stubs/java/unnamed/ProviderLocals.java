// Stand-in for a Compose runtime providable local (name ProviderLocals.local) whose default is UiConstants.fallbackValue.
package unnamed;

public final class ProviderLocals {
    public static final NullableValueAdapter local = new NullableValueAdapter((Function0) () -> UiConstants.fallbackValue);
}
