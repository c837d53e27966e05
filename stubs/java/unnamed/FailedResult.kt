// Stand-in for kotlinx.coroutines' ChannelResult.Failed (name FailedResult): a send or receive the channel refused, with its cause.
package unnamed

class FailedResult(@JvmField val cause: Throwable?)
