// Stand-in for Compose's animator-duration-scale ContentObserver (name AnimationScaleObserver): signals the channel on each change of the setting.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class AnimationScaleObserver(handler: Handler?, private val channel: SendChannel<Any?>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(kotlin.Unit)
    }
}
