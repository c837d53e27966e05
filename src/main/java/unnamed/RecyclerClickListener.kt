package unnamed

import android.content.Context
import android.view.View

/**
 * A lazy initializer of a merged class; [kind] picks what it yields:
 * - 29: the InputMethodManager of the view held by [owner] (a RenderNode of kind 8, the soft
 *   keyboard controller).
 */
class RecyclerClickListener(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    // Only kind 29 is handled; any other kind is accepted when constructed and throws only when
    // invoked.
    29 -> ((owner as RenderNode).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
    else -> throw IllegalArgumentException("RecyclerClickListener kind $kind")
  }
}
