// Stand-in for the handler DispatchFunction2's kind 7 hands a node's translation to (name TranslationHandler): a function over it.
package unnamed;

public class TranslationHandler {
    public final kotlin.jvm.functions.Function1 action;

    public TranslationHandler(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    public Object apply(Object translation) {
        return action.invoke(translation);
    }
}
