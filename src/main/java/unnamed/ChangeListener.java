/*
 * Runs one of two callbacks, chosen by variant. Variant 0 stores the incoming StateValue in the
 * host's value and forwards it to the parent, skipping whichever of the two is null. Any other
 * variant adds the parent to the host's listeners and returns a handle for that registration.
 */
package unnamed;

public final class ChangeListener implements ValueCallback {
   // Selects which of the two callbacks this instance performs.
   public final int variant;
   public final HostState $this_onChange;
   public final ValueCallback $parent;

   public ChangeListener(HostState host, ValueCallback parent, int variant) {
      this.variant = variant;
      this.$this_onChange = host;
      this.$parent = parent;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      ValueCallback parent = this.$parent;
      HostState host = this.$this_onChange;
      switch (variant) {
         case 0: {
            StateValue state = (StateValue)value;
            if (host != null) {
               host.value.setValue(state);
            }

            if (parent != null) {
               parent.invoke(state);
            }

            return Unit.INSTANCE;
         }
         default:
            // The host is not null-checked here, so every variant other than 0 needs a non-null
            // host.
            host.listeners.add(parent);
            return new StateCallbackHandle(8, host, parent);
      }
   }
}
