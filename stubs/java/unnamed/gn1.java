// Stand-in for Compose UI's KeyEvent (obfuscated name gn1): the value class around the platform event a.
package unnamed;

import android.view.KeyEvent;

public class gn1 {
    public final KeyEvent a;

    public gn1(KeyEvent a) {
        this.a = a;
    }
}
