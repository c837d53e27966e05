// Stand-in for androidx.work's workDataOf.
package androidx.work

/** Builds Data from key/value pairs. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) {
        builder.put(key, value)
    }
    return builder.build()
}
