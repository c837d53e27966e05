// Stand-in for a Compose UI type its callers call InspectionTableLocals; its members are not written yet.
package unnamed;

public class InspectionTableLocals {
}
