package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the desktop's event stream (RemoteSyncCoroutine case 0, step 5): each envelope marks the
 * connection live, records the desktop's current connection id (commands are addressed to it) and
 * is handed to the session manager's envelope flow, which the local store applies.
 */
internal class EventCollector(
    @JvmField val kind: Int,
    private val manager: DesktopSessionManager,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a RemoteServerEnvelope fails this cast and ends collection with a
        // ClassCastException.
        val envelope = value as RemoteServerEnvelope
        // The connection is known before the status says Connected, so commands sent on that news can be addressed.
        manager.recordConnection(envelope.desktopDeviceId, envelope.connectionId)
        manager.connectionStatus.j(null, ConnectionStatus.Connected)
        // Publishing comes last, so anything reacting to the envelope already sees its connection
        // recorded and the status Connected.
        manager.publishEnvelope(envelope)
    }
}
