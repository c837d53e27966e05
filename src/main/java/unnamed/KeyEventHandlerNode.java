/*
 * Modifier node that passes key events to optional callbacks, wrapping each event in
 * KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNode implements KeyInputNode {

    public ValueCallback onEvent;

    public ValueCallback onPreEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ValueCallback callback = this.onEvent;
        // With no callback set, the event is reported as not consumed. A callback must return a
        // Boolean, which becomes the consumed result.
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ValueCallback callback = this.onPreEvent;
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
