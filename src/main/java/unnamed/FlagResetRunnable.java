/*
 * A disposal hook that switches one AgentController flag off. Id 0 turns sync off, and any other
 * id marks the controller inactive.
 */
package unnamed;

public final class FlagResetRunnable implements DisposeHandle {
   public final int actionId;
   public final AgentController target;

   public FlagResetRunnable(AgentController target, int actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int actionId = this.actionId;
      AgentController target = this.target;
      switch(actionId) {
      case 0:
         target.setSyncEnabled(false);
         break;
      default:
         target.setActive(false);
      }

   }
}
