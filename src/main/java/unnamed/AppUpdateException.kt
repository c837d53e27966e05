package unnamed

/**
 * A failed app-update step, with a message shown to the user. A transient failure (a short
 * download, a retryable server status) keeps the partial download so a later attempt resumes it.
 */
open class AppUpdateException @JvmOverloads constructor(
    message: String,
    @JvmField val isTransient: Boolean = false,
) : Exception(message)

/** The update client's name for [AppUpdateException]. */
class UpdateException @JvmOverloads constructor(
    message: String,
    isTransient: Boolean = false,
) : AppUpdateException(message, isTransient)
