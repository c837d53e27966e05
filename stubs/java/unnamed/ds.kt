// Stand-in for a Compose float converter (obfuscated name ds): a.b turns a raw buffer value into an emittable value.
package unnamed

class ds {
    /** A value that is not a number becomes 0, so no NaN is emitted. */
    fun b(value: Float): Float = if (value.isNaN()) 0f else value

    companion object {
        @JvmField val a = ds()
    }
}
