// Stand-in for Compose UI's MeasurePolicy: measures a layout node's children under constraints and returns the measure result.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);
}
