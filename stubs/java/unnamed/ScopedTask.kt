// Stand-in for a type CoroutineTask case 18 calls ScopedTask (its launcher is not in the tree): a suspend block that runs inside its own coroutineScope.
package unnamed

class ScopedTask(@JvmField val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
