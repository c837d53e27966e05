// Stand-in for kotlinx.coroutines.sync.MutexImpl (name MutexLock): a real Mutex that hands every call on to Mutex().
package unnamed

class MutexLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
