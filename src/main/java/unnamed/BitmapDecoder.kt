/*
 * Decodes an image while holding mutex, taken by mutex.a() and released by mutex.d() in a finally
 * block on both paths. The first constructor sets kind 0, which runs a ResumableTask wrapping
 * DecoderTask(9, this) through withContext on mv0.g. The second sets kind 1, which decodes the
 * ImageDecoder.Source in the current context with a HeaderListener.
 */
package unnamed

import android.graphics.ImageDecoder
import java.io.IOException

class BitmapDecoder private constructor(
    val kind: Int,
    val source: Any,
    val dispatcher: pe2,
    val mutex: nb3,
    val resource: Any?,
) {

    constructor(
        source: Closeable2,
        dispatcher: pe2,
        mutex: nb3,
        resource: my0,
    ) : this(0, source, dispatcher, mutex, resource)

    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        dispatcher: pe2,
        mutex: nb3,
    ) : this(1, source, dispatcher, mutex, resource)

    @Throws(IOException::class)
    suspend fun decode(): Any? {
        if (kind == 0) {
            mutex.a()
            try {
                return kotlinx.coroutines.withContext(
                    mv0.g,
                    ResumableTask(DecoderTask(9, this), null, 4),
                )
            } finally {
                mutex.d()
            }
        }

        mutex.a()
        try {
            // use closes the resource whether decodeBitmap returns or throws, and the lock is
            // released after that.
            return (resource as AutoCloseable).use {
                val sampled = hx2()
                val decoded = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    HeaderListener(this, sampled),
                )
                yj0(gv(decoded), sampled.g)
            }
        } finally {
            mutex.d()
        }
    }
}
