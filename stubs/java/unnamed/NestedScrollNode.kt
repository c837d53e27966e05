// Stand-in for Compose's NestedScrollNode as its dispatcher sees it: the parent node and the fling callbacks (results are FlingVelocity).
package unnamed

interface NestedScrollNode {
    fun parentNode(): NestedScrollNode?

    suspend fun onPreFling(available: Long): Any

    suspend fun onPostFling(consumed: Long, available: Long): Any
}
