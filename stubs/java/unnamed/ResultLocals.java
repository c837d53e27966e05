// Stand-in for Coil compose's LocalAsyncImageModelEqualityDelegate (name ResultLocals.local): the default model equality.
package unnamed;

public final class ResultLocals {
    public static final NullableValueAdapter local = new NullableValueAdapter((Function0) () -> ModelEqualityDelegate.INSTANCE);
}
