// Stand-in for a type its callers call ChannelOwner (CoroutineTask case 11 only; its launcher is not in the tree): owns a channel of suspend tasks.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class ChannelOwner(@JvmField val channel: ReceiveChannel<suspend () -> kotlin.Unit>)
