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
     * (its fields registry, requestKey and callback).
     */
    public void launch(Object input) {
        try {
            ResultRegistry registry = (ResultRegistry) getClass().getField("registry").get(this);
            String key = (String) getClass().getField("requestKey").get(this);
            ResultContract contract = (ResultContract) getClass().getField("callback").get(this);
            registry.launch(key, contract, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " cannot launch", e);
        }
    }
}
