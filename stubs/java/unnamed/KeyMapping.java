// Stand-in for Compose foundation's text KeyMapping: the text-field command (fn1) a key event stands for, or null.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    fn1 mapKeyEvent(KeyEvent keyEvent);
}
