/*
 * Binder interface that receives the names of invalidated tables. DESCRIPTOR replaces each '$'
 * with '.' to form its interface name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
    void onInvalidation(String[] tables) throws RemoteException;
}
