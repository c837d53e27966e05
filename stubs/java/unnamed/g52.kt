// Stand-in for androidx.collection's ordered set (obfuscated name g52): h holds the elements and their link chain.
package unnamed

class g52(@JvmField val h: Entries) {
    /**
     * The elements (b) with one link word per element (c): bits 31..61 the next index, bits 0..30 the previous one;
     * Int.MAX_VALUE marks no element. e is the first index of the chain.
     */
    class Entries(values: List<Any?>) {
        @JvmField val b: Array<Any?> = values.toTypedArray()
        @JvmField val c: LongArray = LongArray(values.size) { i ->
            val next = if (i + 1 < values.size) (i + 1).toLong() else 0x7fffffffL
            val previous = if (i == 0) 0x7fffffffL else (i - 1).toLong()
            (next shl 31) or previous
        }
        @JvmField val e: Int = if (values.isEmpty()) Int.MAX_VALUE else 0
    }
}
