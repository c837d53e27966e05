package unnamed

/** Patterns of the app-update download. */
object AppUpdatePatterns {
    /** A 206 answer's `Content-Range: bytes <start>-<end>/<total>`; groups 1 to 3 are start, end and total. */
    @JvmField
    val CONTENT_RANGE = kotlin.text.Regex("bytes (\\d+)-(\\d+)/(\\d+)")
}
