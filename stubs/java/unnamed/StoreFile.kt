// Stand-in for androidx.datastore's FileStorage connection (name StoreFile) and its small helpers: UncloseableOutputStream (UncloseableStream), the updateData transform block (TransformStep), kotlin's Ref holders' fields as `value`.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

/** The data file of a store and the codec that writes values into it. */
class StoreFile(@JvmField val file: File, @JvmField val codec: StoreCodec) {
    companion object {
        /** The error for a file that cannot be opened: names the missing parent directory when that is the cause. */
        @JvmStatic
        fun describeMissingFile(parent: String?, cause: FileNotFoundException): FileNotFoundException {
            if (parent != null && !File(parent).isDirectory) {
                val error = FileNotFoundException("The parent directory $parent does not exist.")
                error.initCause(cause)
                return error
            }
            return cause
        }
    }
}

/** Passes writes to out but never closes it, so a codec cannot close the store's stream. */
class UncloseableStream(@JvmField val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
    }
}

/** The block DataStore runs in the update's context: the transform applied to the current state's value. */
class TransformStep(
    @JvmField val transform: Invokable2,
    @JvmField val state: StoreState,
    completion: Any?,
    @JvmField val kind: Int,
) : Invokable2 {
    /** p2 is the continuation the transform suspends on. */
    override fun invoke(p1: Any?, p2: Any?): Any? = transform.invoke(state.value, p2)
}

typealias ExecContext = kotlin.coroutines.CoroutineContext

/** kotlin.jvm.internal.Ref.IntRef's element under the name value. */
var kotlin.jvm.internal.Ref.IntRef.value: Int
    get() = element
    set(v) {
        element = v
    }

/** kotlin.jvm.internal.Ref.ObjectRef's element under the name value. */
var kotlin.jvm.internal.Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) {
        element = v
    }
