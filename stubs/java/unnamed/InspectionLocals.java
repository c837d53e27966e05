// Stand-in for a Compose UI type its callers call InspectionLocals; its members are not written yet.
package unnamed;

public class InspectionLocals {
}
