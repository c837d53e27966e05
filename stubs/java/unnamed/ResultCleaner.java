// Stand-in for androidx.activity's ActivityResultLauncher as its registry hands it out: launch starts the request,
// cleanUp unregisters it.
package unnamed;

public abstract class ResultCleaner {
    public abstract void cleanUp();

    public void unregister() {
        cleanUp();
    }

    /**
     * Launches the registered request: through the registry, request key and contract the launcher holds
     * (the first-commit ResultRequestCleaner's fields; other launchers override this).
     */
    public void launch(Object input) {
        if (!(this instanceof ResultRequestCleaner)) {
            throw new IllegalStateException(getClass().getName() + " cannot launch");
        }
        ResultRequestCleaner request = (ResultRequestCleaner) this;
        request.registry.launch(request.requestKey, request.callback, input);
    }
}
