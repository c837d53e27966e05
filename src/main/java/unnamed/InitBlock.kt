// Stand-in for DataStore's initialisation step (name InitBlock) run under the coordinator lock by JobRunner kind 3: read the file, run the init tasks in order on the value, write it back if they changed it.
package unnamed

class InitBlock(
    @JvmField val dataStore: FileDataStore,
    @JvmField val runner: JobRunner,
    completion: Any?
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val state = FileDataStore.readOrRecover(dataStore, false) as StoreState
        var value = state.value
        @Suppress("UNCHECKED_CAST")
        for (task in runner.secondary as List<*>) {
            // Tasks run in list order, and each one receives the previous task's result.
            value = (task as suspend (Any?) -> Any?)(value)
        }
        // The tasks run once: later syncs read the file only.
        runner.secondary = null
        // Kotlin's != compares with equals, so tasks that return an equal value cause no write and
        // keep the version.
        if (value != state.value) {
            dataStore.write(value)
            // Each write raises the version by one; for example, version 4 becomes 5.
            return StoreState(value, state.version + 1)
        }
        return state
    }
}
