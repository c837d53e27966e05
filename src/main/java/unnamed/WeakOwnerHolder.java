/*
 * Owner holder that keeps its ViewController only weakly, so holding it does not keep the
 * controller reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerHolder extends OwnerHolder {
    public final WeakReference ownerRef;

    public WeakOwnerHolder(ViewController owner) {
        this.ownerRef = new WeakReference(owner);
    }
}
