package unnamed;

/**
 * Captured arguments for re-running BoxContent.render from the composer with the same inputs.
 */
public final class BoxContentFunction implements m71 {
   public final boolean enabled;
   public final x61 content;
   public final Modifier state;
   public final long timeoutMillis;
   public final ShapeStyle shape;
   public final InteractionState interactionSource;
   public final jg3 colors;
   public final long startTime;
   public final float fraction;
   public final ComposableBlock spec;
   public final int flags;

   public BoxContentFunction(boolean enabled, x61 content, Modifier state, long timeoutMillis, ShapeStyle shape, InteractionState interactionSource, jg3 colors, long startTime, float fraction, ComposableBlock spec, int flags) {
      this.enabled = enabled;
      this.content = content;
      this.state = state;
      this.timeoutMillis = timeoutMillis;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.startTime = startTime;
      this.fraction = fraction;
      this.spec = spec;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      e81 composerValue = (e81)composer;
      ((Integer)changed).getClass();
      // Setting bit 1 on the stored flags forces the recomposition instead of allowing it to be
      // skipped.
      int updatedFlags = ComposeUtils.updateFlags(this.flags | 1);
      boolean enabled = this.enabled;
      x61 content = this.content;
      Modifier state = this.state;
      long timeoutMillis = this.timeoutMillis;
      ShapeStyle shape = this.shape;
      InteractionState interactionSource = this.interactionSource;
      jg3 colors = this.colors;
      long startTime = this.startTime;
      float fraction = this.fraction;
      ComposableBlock spec = this.spec;
      BoxContent.render(enabled, content, state, timeoutMillis, shape, interactionSource, colors, startTime, fraction, spec, composerValue, updatedFlags);
      return Unit.INSTANCE;
   }
}
