// Stand-in for the anchored-drag lambdas (obfuscated name d7): kind 2 reads the state's current anchors (restartable's inputs).
package unnamed

class d7(private val owner: l7, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.anchors.value
}
