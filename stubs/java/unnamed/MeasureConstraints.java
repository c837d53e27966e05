// Stand-in for a Compose UI type its callers call MeasureConstraints; its members are not written yet.
package unnamed;

public class MeasureConstraints {
}
