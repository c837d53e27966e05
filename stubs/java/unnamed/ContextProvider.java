// Stand-in for the text context-menu toolbar's coroutineContextProvider, a kotlin Function0 of the CoroutineContext (name ContextProvider).
package unnamed;

public interface ContextProvider extends kotlin.jvm.functions.Function0<Object> {
}
