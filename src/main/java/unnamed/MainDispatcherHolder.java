/*
 * Picks, once at class load, the scheduler used for delays.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final DelayScheduler defaultDelay;

    static {
        int processors = SystemProps.cpuCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayScheduler delay;
        // Only the system property "true", in any case, selects the main dispatcher. A missing
        // property, any other value, or a SecurityException when reading it selects
        // DefaultExecutor.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
            MainDispatcher main = MainDispatcherLoader.dispatcher;
            delay = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            // If no main dispatcher was loaded, DefaultExecutor is used here as well.
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
