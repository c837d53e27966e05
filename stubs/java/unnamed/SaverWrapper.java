// Stand-in for the save lambda that Compose runtime's listSaver wraps round its save function (name SaverWrapper, kind 2): the list the function makes.
package unnamed;

public final class SaverWrapper implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 save;

    public SaverWrapper(int kind, kotlin.jvm.functions.Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Skips Compose's canBeSaved checks.
        return save.invoke(scope, value);
    }
}
