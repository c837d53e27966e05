/*
 * Exposes the Scope it was built with through ScopeOwner.getScope.
 */
package unnamed;

public final class ScopeHolder implements ScopeOwner {
   public final Scope scope;

   public ScopeHolder(Scope scope) {
      this.scope = scope;
   }

   @Override
   public final Scope getScope() {
      return this.scope;
   }
}
