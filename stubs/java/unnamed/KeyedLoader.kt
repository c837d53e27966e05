// Stand-in for the loader a keyed, de-duplicating fetcher (JobRunner kind 2) calls: loads the value of one key.
package unnamed

interface KeyedLoader {
    suspend fun load(key: String): Any?
}
