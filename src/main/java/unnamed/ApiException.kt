package unnamed

import java.io.IOException

/** A failed API call: the server's error message (shown to the user) and its error code, if any. */
class ApiException(message: String, @JvmField val code: String?) : IOException(message)
