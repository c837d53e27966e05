// Stand-in for Compose UI's LocalInspectionMode (name InspectionLocals.local): false outside of tool previews.
package unnamed;

public class InspectionLocals {
    public static final NullableValueAdapter local = new NullableValueAdapter((Function0) () -> Boolean.FALSE);
}
