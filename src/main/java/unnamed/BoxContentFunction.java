/*
 * Captures the eleven arguments of one BoxContent.render call so that the call can be replayed
 * later against a composer. The constructor stores each value unchanged. h casts its first
 * argument to the composer type and turns on bit 0 of the stored flags. It passes those flags
 * through ComposeUtils.updateFlags, then calls BoxContent.render with the stored values and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class BoxContentFunction implements m71 {
   public final boolean enabled;
   public final x61 onClick;
   public final Modifier modifier;
   public final long color;
   public final ShapeStyle shape;
   public final InteractionState interactionSource;
   public final jg3 border;
   public final long contentColor;
   public final float elevation;
   public final ComposableBlock content;
   /**
    * Bit mask handed on to render; the stored value itself is never changed by h.
    */
   public final int flags;

   public BoxContentFunction(boolean enabled, x61 onClick, Modifier modifier, long color, ShapeStyle shape, InteractionState interactionSource, jg3 border, long contentColor, float elevation, ComposableBlock content, int flags) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.border = border;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      e81 composerValue = (e81)composer;
      ((Integer)changed).getClass();
      // OR-ing in 1 sets the low bit on every replay. Example: stored flags 6 become 7 before
      // ComposeUtils.updateFlags transforms them.
      int updatedFlags = ComposeUtils.updateFlags(this.flags | 1);
      boolean enabled = this.enabled;
      x61 onClick = this.onClick;
      Modifier modifier = this.modifier;
      long color = this.color;
      ShapeStyle shape = this.shape;
      InteractionState interactionSource = this.interactionSource;
      jg3 border = this.border;
      long contentColor = this.contentColor;
      float elevation = this.elevation;
      ComposableBlock content = this.content;
      BoxContent.render(enabled, onClick, modifier, color, shape, interactionSource, border, contentColor, elevation, content, composerValue, updatedFlags);
      return Unit.INSTANCE;
   }
}
