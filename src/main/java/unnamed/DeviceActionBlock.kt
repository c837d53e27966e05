package unnamed

/**
 * The view model's blocks that CleanupTask's references run on the selected computer (the device):
 * kind 0 refreshes its models and skills; kind 1 signs this phone out (the sign-out cleanup,
 * AppCleanupTask variant 3). Both run guarded: a failure ends up in the view model's error.
 */
internal class DeviceActionBlock(
    private val controller: AgentController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        // Every kind other than 0 signs out, not only kind 1.
        when (kind) {
            0 -> controller.refreshComputer(controller.requireComputerId())
            else -> AppCleanupTask(3, null, controller).invoke()
        }
    }
}
