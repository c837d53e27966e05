// Stand-in for an R8-merged click lambda (name ItemsCallbackLambda): hands the captured item list to the callback.
package unnamed;

import java.util.List;

public final class ItemsCallbackLambda implements Function0 {
    public final ValueCallback callback;
    public final List items;
    public final State first;
    public final State second;
    public final State third;
    public final int kind;

    public ItemsCallbackLambda(ValueCallback callback, List items, State first, State second, State third, int kind) {
        this.callback = callback;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(items);
        return kotlin.Unit.INSTANCE;
    }
}
