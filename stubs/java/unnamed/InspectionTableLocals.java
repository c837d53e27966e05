// Stand-in for Compose UI's LocalInspectionTables (name InspectionTableLocals.local): null unless a tool provides tables.
package unnamed;

public class InspectionTableLocals {
    public static final NullableValueAdapter local = new NullableValueAdapter((Function0) () -> null);
}
