// Stand-in for a Compose UI dynamic local (name ViewLocals.local) whose default is the default configuration holder.
package unnamed;

public class ViewLocals {
    /** Default: the default configuration, i.e. the default Json settings (DefaultConfig.DEFAULT_CONFIG has the same settings). */
    public static final DynamicLocal local = new DynamicLocal((Function0) () -> ConfigHolder.INSTANCE);
}
