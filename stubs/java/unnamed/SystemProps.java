// Stand-in for kotlinx.coroutines.internal.SystemProps (name SystemProps): the number of processors the runtime reports.
package unnamed;

public final class SystemProps {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
