// Stand-in for androidx.collection's iteration state (obfuscated name p81): h is the index of the current element.
package unnamed

class p81 {
    @JvmField var h: Int = -1
}
