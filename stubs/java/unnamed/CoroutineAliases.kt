// Stand-in names for kotlin.coroutines.Continuation (Continuation, ContinuationHandle, Completion), kotlinx.coroutines types (JobHandle = Job, CoroutineScope, LockHandle = Mutex, SignalChannel = ReceiveChannel, ChannelProducer = ProducerScope, AtomicStateFlow = MutableStateFlow): Kotlin aliases; the Java files import the real types.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

typealias Completion = kotlin.coroutines.Continuation<Any?>

typealias JobHandle = kotlinx.coroutines.Job

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias LockHandle = kotlinx.coroutines.sync.Mutex

typealias SignalChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The producer scope a channelFlow block runs in (name LaunchScope). */
typealias LaunchScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias AtomicStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
