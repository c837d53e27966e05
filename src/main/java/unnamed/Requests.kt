package unnamed

/** A request an [ActionRunner] runs with; CoroutineTask case 4 runs with [DEFAULT]. */
class Requests private constructor(@JvmField val name: String) {
    override fun toString(): String = "Requests($name)"

    /**
     * The constructor is private, so DEFAULT is the only instance made here.
     */
    companion object {
        @JvmField
        val DEFAULT = Requests("default")
    }
}
