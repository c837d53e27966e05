// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (name PermitPool): a real Semaphore with the given permits.
package unnamed

class PermitPool(permits: Int) : kotlinx.coroutines.sync.Semaphore by kotlinx.coroutines.sync.Semaphore(permits)
