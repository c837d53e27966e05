package unnamed;

public abstract class LifecycleHooks {
    /**
     * Abstract start and stop actions for subclasses to supply.
     */
    public abstract void start();
    public abstract void stop();
}
