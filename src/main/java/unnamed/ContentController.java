package unnamed;

/** The coroutine scope a screen runs its UI actions in (the remembered scope of its content). */
public final class ContentController {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ContentController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** Runs block (a suspend block over the scope) in the screen's scope. */
    public void launch(SuspendFunction2 block) {
        // The returned job is dropped, so this block cannot be cancelled on its own; it ends with
        // the scope.
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
