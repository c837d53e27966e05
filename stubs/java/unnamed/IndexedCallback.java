// Stand-in for an R8-merged Compose lambda class (name IndexedCallback); kind 4 over a text field node is its setSelection(start, end, relativeToOriginalText) action.
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return TextFieldNodeActions.setSelection(owner, ((Integer) start).intValue(), ((Integer) end).intValue());
    }
}
