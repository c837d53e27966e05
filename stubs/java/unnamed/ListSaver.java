// Stand-in for the save lambda of Compose foundation's TextFieldScrollerPosition.Saver (name ListSaver, kind 20): the offset and whether the orientation is vertical.
package unnamed;

import java.util.Arrays;

public final class ListSaver implements Function2 {
    public final int kind;

    public ListSaver(int kind, byte unused) {
        this.kind = kind;
    }

    /** (SaverScope, ScrollStateHolder) -> [offset, orientation == Vertical]; the position's public fields startOffset and layout are read by name. */
    @Override
    public Object invoke(Object scope, Object value) {
        try {
            MutableFloatState offset = (MutableFloatState) value.getClass().getField("startOffset").get(value);
            State orientation = (State) value.getClass().getField("layout").get(value);
            return Arrays.asList(offset.get(), orientation.getValue() == Orientation.Vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
