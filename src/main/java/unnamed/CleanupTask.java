/*
 * Runs one of several actions chosen by the kind fixed at construction, on the receiver held by
 * the Closeable3 superclass. Kinds 0 to 6 treat that receiver as an AgentController and either
 * launch a device action block or load app info or extras. Any other kind treats it as a
 * ServiceState and tears it down in a fixed order: hand the coroutine scope to lc4.n, shut the
 * state down, close the connection pool, then close the optional resource handle. Every path
 * returns Unit, and any Throwable raised along the way reaches the caller unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public final class CleanupTask extends Closeable3 implements Function0 {
    public final int kind;

    /**
     * The first seven arguments go to Closeable3 unchanged; i4 becomes kind, which picks the
     * switch branch in invoke.
     */
    public CleanupTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (i) {
                case 0:
                    AgentController deviceViewModel = (AgentController) obj;
                    // getClass() throws NullPointerException on a null receiver, so a missing
                    // controller fails here before anything is launched.
                    deviceViewModel.getClass();
                    AgentController.launchAction(deviceViewModel, new DeviceActionBlock(deviceViewModel, null, 0));
                    break;
                case 1:
                    ((AgentController) obj).loadAppInfo();
                    break;
                case 2:
                    ((AgentController) obj).loadExtras();
                    break;
                case 3:
                    AgentController deviceViewModel2 = (AgentController) obj;
                    deviceViewModel2.getClass();
                    DeviceActionBlock block = new DeviceActionBlock(deviceViewModel2, null, 1);
                    // Kinds 3 and 5 are identical: the block with code 1 is wrapped in a
                    // SharedTask (code 5) and launched in the controller's view-model scope.
                    Launcher.launch(ViewModelScope.of(deviceViewModel2), null, null, new SharedTask(deviceViewModel2, block, null, null, 5), 3);
                    break;
                case 4:
                    ((AgentController) obj).loadExtras();
                    break;
                case 5:
                    AgentController deviceViewModel3 = (AgentController) obj;
                    deviceViewModel3.getClass();
                    DeviceActionBlock block2 = new DeviceActionBlock(deviceViewModel3, null, 1);
                    Launcher.launch(ViewModelScope.of(deviceViewModel3), null, null, new SharedTask(deviceViewModel3, block2, null, null, 5), 3);
                    break;
                case 6:
                    ((AgentController) obj).loadExtras();
                    break;
                // Reached by any kind outside 0 to 6.
                default:
                    ServiceState serviceState = (ServiceState) obj;
                    CoroutineScope coroutineScope = serviceState.coroutineScope;
                    // A null coroutineScope is reported through Equality.throwUninitialized with
                    // the field name; the throw null ends the branch if that call ever returns.
                    if (coroutineScope == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    lc4.n(coroutineScope, null);
                    // Shutdown runs only after the scope has been passed to lc4.n, and before any
                    // connection is closed.
                    serviceState.shutdown();
                    ConnectionManager connectionManager = serviceState.connectionManager;
                    if (connectionManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager.connection).close();
                    // The resource handle is optional: it is closed only when present, and both
                    // branches leave the switch the same way.
                    Closeable closeable = (ResourceHandle) connectionManager.resource;
                    if (closeable != null) {
                        closeable.close();
                        break;
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // Errors and runtime exceptions also pass through as-is; the return type only lets
            // this be written as a throw, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
