// Stand-in for a Compose float value stream (obfuscated name g22): values emitted into e are delivered to its channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class g22 {
    @JvmField val e = Emitter()

    class Emitter {
        /** The latest emitted value waits here until a reader takes it; a newer one replaces it. */
        @JvmField val values = Channel<Float>(Channel.CONFLATED)

        suspend fun f(value: Float) {
            values.send(value)
        }
    }
}
