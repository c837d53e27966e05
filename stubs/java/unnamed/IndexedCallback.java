// Stand-in for an R8-merged Compose lambda class (name IndexedCallback); kind 4 over a text field node is its setSelection(start, end, relativeToOriginalText) action; kind 16 (a one-argument callback over a state and a scroll state, the conversation pane's header callback) stores the value it gets in the state.
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function3, Function1 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public IndexedCallback(int kind, Object owner) {
        this(kind, owner, null);
    }

    public IndexedCallback(int kind, Object owner, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return TextFieldNodeActions.setSelection(owner, ((Integer) start).intValue(), ((Integer) end).intValue());
    }

    @Override
    public Object invoke(Object value) {
        ((State) owner).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
