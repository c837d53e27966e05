package unnamed

class ChunkIterator(
    private val data: g52,
    private val state: p81,
) {
    suspend operator fun invoke(collector: wb3)
    = collector.run {
        val links = data.h.c
        // Walks entries in link order from data.h.e; Int.MAX_VALUE marks the end of the chain.
        var index = data.h.e
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of an entry's link word hold the index of the following entry.
            val nextIndex = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The current index is published to state before each value reaches the collector.
            state.h = index
            val value = data.h.b[index]
            b(value)
            // The next index is read before b runs, so the walk follows the link as it was before
            // that call.
            index = nextIndex
        }
    }
}
