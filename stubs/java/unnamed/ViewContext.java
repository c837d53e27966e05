// Stand-in for the view's CoroutineContext as scroll capture receives it (name ViewContext).
package unnamed;

public interface ViewContext extends kotlin.coroutines.CoroutineContext {
}
