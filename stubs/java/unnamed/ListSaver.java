// Stand-in for the save lambda of Compose foundation's TextFieldScrollerPosition.Saver (name ListSaver, kind 20): the offset and whether the orientation is vertical.
package unnamed;

import java.util.Arrays;

public final class ListSaver implements Function2 {
    public final int kind;

    public ListSaver(int kind, byte unused) {
        this.kind = kind;
    }

    /** (SaverScope, ScrollStateHolder) -> [offset, orientation == Vertical]; from the position's startOffset and orientation. */
    @Override
    public Object invoke(Object scope, Object value) {
        ScrollStateHolder position = (ScrollStateHolder) value;
        MutableFloatState offset = position.startOffset;
        State orientation = position.orientation;
        return Arrays.asList(offset.get(), orientation.getValue() == Orientation.Vertical);
    }
}
