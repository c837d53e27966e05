/*
 * On each invocation, takes buffer.c, passes it through ds.a.b, and hands the result to
 * floats.e.f.
 */
package unnamed

class FloatEmitter(
    private val floats: g22,
    private val buffer: vr,
) {
    suspend operator fun invoke() {
        floats.e.f(ds.a.b(buffer.c))
    }
}
