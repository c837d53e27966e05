// Stand-in for Compose foundation's legacy text field internals (names TextFieldStateHolder, InputServiceRef, EditValueRef, ImeConfig, StateReaderLambda, SessionCollector, BringIntoViewRequester, TextFieldValueRef, LayoutResultHolder, TextSizing, DensitySpec): the field's input session follows its focus, and the cursor is brought into view.
package unnamed

/** The density of a text measurement. */
typealias DensitySpec = DensityInfo

/** What a text is measured with. */
class TextMeasureParams(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

/** The state of a text field: what it is measured with, and its input session while one is open. */
class TextFieldStateHolder(@JvmField val measureParams: TextMeasureParams) {
    @JvmField
    var inputSession: Any? = null
}

/** The platform text input service a field opens its sessions with. */
class InputServiceRef {
    /** Opens a session for [value] with [ime]. */
    fun startInput(value: EditValueRef?, ime: ImeConfig?): Any = Pair(value, ime)
}

/** The value being edited. */
class EditValueRef(@JvmField val text: String)

/** The keyboard options of a field. */
class ImeConfig(@JvmField val singleLine: Boolean)

/** Reads a state's value as a snapshot flow's block ([kind] 7: a MutableState's value). */
class StateReaderLambda(private val state: MutableValueHolder?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}

/** Opens the field's input session while the focus value it collects is true, and closes it when false ([kind] 1). */
class SessionCollector(
    private val holder: TextFieldStateHolder?,
    private val service: InputServiceRef?,
    private val value: EditValueRef?,
    private val ime: ImeConfig?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val h = holder ?: return
        if (value == true && service != null) {
            // startInput here only pairs its arguments; no keyboard or platform session opens.
            h.inputSession = service.startInput(this.value, ime)
        } else {
            CoreUtils.release(h)
        }
    }
}

/** Scrolls its parents so that a rectangle shows. */
class BringIntoViewRequester {
    @JvmField
    var lastRequest: BoundsRect? = null

    /** Asks for [rect] to be shown, started on [continuation]. */
    fun bringIntoView(rect: BoundsRect, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Only records the request, and nothing scrolls; it returns at once, where Compose
        // suspends until the rect is shown.
        lastRequest = rect
        return kotlin.Unit
    }
}

/** A field's value: its text and selection (a packed TextRange). */
class TextFieldValueRef(@JvmField val text: String, @JvmField val selection: Long)

/** The laid out text of a field. */
class LayoutResultHolder(@JvmField val layoutResult: FieldTextLayout)

/** A laid out text: its input and the boxes of its characters, [charWidth] px wide and [lineHeight] high on one line. */
class FieldTextLayout(@JvmField val layoutInput: LayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    fun boundingBox(offset: Int): BoundsRect = BoundsRect(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)
}

/** What a text was laid out from. */
class LayoutInput(@JvmField val text: LayoutText)

/** A laid out text's characters. */
class LayoutText(@JvmField val plainText: String)

/** The size of a one-line text in a style. */
object TextSizing {
    /** The size of "H" in [style] (14sp when unspecified), packed as width in the high and height in the low 32 bits. */
    @JvmStatic
    fun computeDefaultSize(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolver): Long {
        val sp = if (style.fontSize == TextUnits.UNSPECIFIED) 14.0f else TextUnits.value(style.fontSize)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.textSize = sp * density.fontScale * density.density
        val width = kotlin.math.ceil(paint.measureText("H")).toLong()
        val metrics = paint.fontMetrics
        val height = kotlin.math.ceil(metrics.descent - metrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
