// Stand-in for the two LaunchedEffect blocks of Compose UI's WrappedComposition (name ItemRefreshCoroutine): kind 0 the owner's bounds-updates loop, kind 1 its text-input loop.
package unnamed;

public final class ItemRefreshCoroutine implements m71 {
    public final RefreshHost host;
    public final int kind;

    public ItemRefreshCoroutine(RefreshHost host, vf0 completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * (scope, continuation): both loops wait for events of the owner view until the composition is disposed; the host
     * view lays nothing out and has no text input session, so no event ever arrives and the loop only waits.
     */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
