// Stand-in for the text context-menu toolbar's providers (obfuscated name tc): kind 0 the menu data, kind 1 the toolbar's content rect; each read is observed so a change updates the shown toolbar.
package unnamed

import android.graphics.Rect

class tc(
    private val toolbar: TextActionModeController,
    private val provider: EntryLookup,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Reads are made under observeReads, so a change to what they read reaches the given
        // callback.
        val observer = toolbar.showMenuDelay.value as ToolbarObserver
        return if (kind == 0) {
            observer.observeReads(toolbar.showMenuCallback) { provider.indexSource }
        } else {
            val view = toolbar.view
            // Kind 1 gives the whole view, from 0,0 to its width and height, as the content rect.
            observer.observeReads(toolbar.hideMenuCallback) { Rect(0, 0, view.width, view.height) }
        }
    }
}
