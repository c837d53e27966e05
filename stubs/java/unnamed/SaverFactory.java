// Stand-in for the restore lambda of Compose foundation's TextFieldScrollerPosition.Saver (name SaverFactory, kind 28): a position from [offset, vertical].
package unnamed;

import java.util.List;

public final class SaverFactory implements Function1 {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        Orientation orientation = Boolean.TRUE.equals(list.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
        // ScrollStateHolder (TextFieldScrollerPosition), made through its (Orientation, float) constructor.
        return new ScrollStateHolder(orientation, ((Number) list.get(0)).floatValue());
    }
}
