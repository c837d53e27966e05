// Stand-in for Compose UI's SubcomposeMeasureScope: a measure scope that can compose a slot's content during measure and returns its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasuringScope {
    List subcompose(Object slotId, Object content);
}
