/*
 * Supplies composition-local default values as a Function0 whose invoke switches on kind. Some
 * kinds build a new object on each call, some return shared instances, Unit or null, and kinds 3,
 * 22 and 26 throw IllegalStateException with a "not present" message. Several branches read a
 * static local field first and then return an unrelated default. Any kind above 28, or any
 * negative kind, gets a new ArrayListDelegate.
 */
package unnamed;

public final class CompositionLocalDefaultProvider implements Function0 {
    public final int kind;

    /**
     * kind fixes which branch invoke takes for the life of the object.
     */
    public CompositionLocalDefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 each create a new state holding the empty string, so two calls
                // never share one state.
                return RuntimeHelpers.stateOf("");
            case 1:
                return RuntimeHelpers.stateOf("");
            case 2:
                return RuntimeHelpers.stateOf("");
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4: {
                // Reading this static field forces FontLocals to initialize before the default
                // family is returned.
                StaticLocal local = FontLocals.local;
                return DefaultFonts.instance.family;
            }
            case 5:
                // Goes through the lazy holder, so the scheme is built on first access and then
                // reused.
                return (SchemeValue) SchemeDefaults.lazyScheme.getValue();
            case 6: {
                DynamicLocal local = ViewLocals.local;
                return DefaultConfig.DEFAULT_CONFIG;
            }
            case 7: {
                NullableValueAdapter local = InspectionLocals.local;
                return Boolean.FALSE;
            }
            case 8: {
                NullableValueAdapter local = InspectionTableLocals.local;
                return null;
            }
            case 9:
                // A new DpValue of 48 is made on every call.
                return new DpValue(48.0f);
            case 10:
            case 11:
                // Kinds 10 and 11 share this branch.
                return unit;
            case 12:
                return WindowDefaults.instance;
            case 13:
                return InsetsDefaults.instance;
            case 14:
                return ShapeDefaults.instance;
            case 15:
                return TypeDefaults.instance;
            case 16:
                return MotionDefaults.instance;
            case 17:
                // A new ModeValue(3) and, below, a new SizeValue(0, 0) are made on every call.
                return new ModeValue(3);
            case 18:
                return new SizeValue(0, 0);
            case 19: {
                DynamicLocal local = ViewModelLocals.local;
                return null;
            }
            case 20: {
                NullableValueAdapter local = ResultLocals.local;
                return ModelEqualityDelegate.INSTANCE;
            }
            case 21:
                return NoOpHandler.INSTANCE;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23: {
                DynamicLocal local = LifecycleLocals.local;
                return null;
            }
            case 24: {
                DynamicLocal local = OwnerLocals.local;
                return null;
            }
            case 25: {
                NullableValueAdapter local = ProviderLocals.local;
                return UiConstants.fallbackValue;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                return SpringDefaults.instance;
            case 28:
                return SerializableEntry.Companion.serializer();
            default:
                // Reached for every kind outside 0 to 28.
                return new ArrayListDelegate(DefaultList.instance);
        }
    }

    /**
     * localKey is not kept; only kind affects behaviour.
     */
    public CompositionLocalDefaultProvider(Object localKey, int i) {
        this.kind = i;
    }
}
