/*
 * A single action class whose actionId picks a navigation step on an ActivityContextHolder. Ids 0,
 * 7–10 and 13–17 call handleBack. Ids 1–6, 11 and 12 navigate to fixed route strings. Any other id
 * recomputes whether the back callback should be enabled. a always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EndpointCallAction implements x61 {
   public final int actionId;
   public final ActivityContextHolder client;

   public EndpointCallAction(ActivityContextHolder client, int actionId) {
      this.actionId = actionId;
      this.client = client;
   }

   @Override
   public final Object a() {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      ActivityContextHolder client = this.client;
      switch(actionId) {
      case 0:
         client.handleBack();
         break;
      case 1:
         // Ids 11 and 12 reuse the same routes as ids 2 and 3.
         ActivityContextHolder.navigate(client, "tasks/search");
         break;
      case 2:
         ActivityContextHolder.navigate(client, "announcements");
         break;
      case 3:
         ActivityContextHolder.navigate(client, "notifications");
         break;
      case 4:
         ActivityContextHolder.navigate(client, "sessions/search");
         break;
      case 5:
         ActivityContextHolder.navigate(client, "skills/search");
         break;
      case 6:
         ActivityContextHolder.navigate(client, "devices");
         break;
      case 7:
         client.handleBack();
         break;
      case 8:
         client.handleBack();
         break;
      case 9:
         client.handleBack();
         break;
      case 10:
         client.handleBack();
         break;
      case 11:
         ActivityContextHolder.navigate(client, "announcements");
         break;
      case 12:
         ActivityContextHolder.navigate(client, "notifications");
         break;
      case 13:
         client.handleBack();
         break;
      case 14:
         client.handleBack();
         break;
      case 15:
         client.handleBack();
         break;
      case 16:
         client.handleBack();
         break;
      case 17:
         client.handleBack();
         break;
      // Enables the back callback only when backCallbackEnabled is set and the back stack holds
      // more than one entry that is not a NavigationGraph. Example: [graph, home, details] counts
      // 2, so it is enabled; [graph, home] counts 1, so it is disabled.
      default:
         BackCallback listener = client.listener;
         boolean enabled = client.backCallbackEnabled;
         // Defaults to false, so the listener is turned off whenever backCallbackEnabled is false.
         boolean canGoBack = false;
         if (enabled) {
            BackStackList backStack = client.navController.backStack;
            int count;
            // Count the entries that are not navigation graphs.
            if (backStack != null && backStack.isEmpty()) {
               count = 0;
            } else {
               Iterator entries = backStack.iterator();
               count = 0;

               while(entries.hasNext()) {
                  BackStackEntry entry = (BackStackEntry)entries.next();
                  // The ++count < 0 test catches int wrap-around past Integer.MAX_VALUE and throws
                  // instead of returning a negative count.
                  if (!(entry.destination instanceof NavigationGraph) && ++count < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }

            if (count > 1) {
               canGoBack = true;
            }
         }

         listener.setEnabled(canGoBack);
      }

      return unit;
   }
}
