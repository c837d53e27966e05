/*
 * Per-component connection state: the target ComponentName, a queue of pending requests, a retry
 * counter, the current binding and a bound flag. A new instance starts unbound, with zero retries
 * and an empty queue.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
   public final ComponentName componentName;
   public final ArrayDeque pendingRequests;
   public int retryCount;
   public ServiceBinding connection;
   public boolean bound;

   public ComponentConnection(ComponentName componentName) {
      this.bound = false;
      this.pendingRequests = new ArrayDeque<>();
      this.retryCount = 0;
      this.componentName = componentName;
   }
}
