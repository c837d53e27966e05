/*
 * Creates one animation entry for a transition on first use and re-targets it on every resolve
 * call. The entry is kept in a state box, and the first call also adds its animation to the
 * transition's animation list.
 */
package unnamed;

public final class RequestCoordinator {
   public final TransitionState transition;
   public final ValueConverter converter;
   public final MutableStateBox entryState;

   public RequestCoordinator(TransitionState transition, ValueConverter converter, String label) {
      this.transition = transition;
      this.converter = converter;
      this.entryState = StateBoxes.create((Object)null);
   }

   /**
    * On the first call, builds the entry from factory applied to the transition's current state
    * and registers it; later calls reuse the stored entry. Each call then installs the latest
    * factory and transitionSpec before update, so update works with the newest mappers.
    */
   public final DeferredEntry resolve(ValueCallback transitionSpec, Object index, VectorValue readerTag, ValueCallback factory) {
      MutableStateBox entryState = this.entryState;
      DeferredEntry entry = (DeferredEntry)entryState.getValue();
      TransitionState owner = this.transition;
      if (entry == null) {
         // factory runs twice on the same current state: the first result is the initial value,
         // the second only feeds the vector conversion.
         Object initial = factory.invoke(owner.state.getCurrent());
         Object vectorSource = factory.invoke(owner.state.getCurrent());
         ValueConverter converter = this.converter;
         VectorValue vector = (VectorValue)converter.toVector.invoke(vectorSource);
         vector.reset();
         AnimationEntry animation = new AnimationEntry(owner, initial, vector, converter);
         entry = new DeferredEntry(this, animation, transitionSpec, factory);
         entryState.setValue(entry);
         owner.animations.add(animation);
      }

      entry.valueMapper = factory;
      entry.specMapper = transitionSpec;
      entry.update(owner.currentSegment(), index, readerTag);
      return entry;
   }
}
