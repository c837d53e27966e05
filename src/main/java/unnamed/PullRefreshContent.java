/*
 * Draws the content slot of a pull-to-refresh box. From the box scope it builds a centred modifier
 * with the theme's indicator colour and the default shape. It then keeps a remembered
 * PullRefreshContentLambda that captures the label, items, flags and callbacks, and passes it with
 * the refreshing state to pullRefresh under the key "tasks-pull-refresh". The lambda is rebuilt
 * only when one of its tracked inputs changes, so recompositions otherwise reuse the same callback
 * instance.
 */
package unnamed;

import java.util.List;

public final class PullRefreshContent implements SuspendFunction3 {
   public final boolean $refreshing;
   public final Function0 $onPullRefresh;
   public final PullRefreshState $state;
   public final String $label;
   public final List $items;
   public final Function0 $onCreate;
   public final boolean $busy;
   public final boolean $offline;
   public final ValueCallback $onRefresh;
   public final CoroutineFunction $onDismiss;
   public final ValueCallback $onLoadMore;
   public final ValueCallback $onStart;
   public final State $content$delegate;

   public PullRefreshContent(boolean refreshing, Function0 onPullRefresh, PullRefreshState state, String label, List items, Function0 onCreate, boolean busy, boolean offline, ValueCallback onRefresh, CoroutineFunction onDismiss, ValueCallback onLoadMore, ValueCallback onStart, State contentDelegate) {
      this.$refreshing = refreshing;
      this.$onPullRefresh = onPullRefresh;
      this.$state = state;
      this.$label = label;
      this.$items = items;
      this.$onCreate = onCreate;
      this.$busy = busy;
      this.$offline = offline;
      this.$onRefresh = onRefresh;
      this.$onDismiss = onDismiss;
      this.$onLoadMore = onLoadMore;
      this.$onStart = onStart;
      this.$content$delegate = contentDelegate;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      BoxScope $this$PullToRefreshBox = (BoxScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      // If the caller left the scope's change bits unset, the composer is asked directly: 4 marks
      // the scope as changed and 2 as unchanged.
      if ((6 & $changed) == 0) {
         $changed |= $composer.changed($this$PullToRefreshBox) ? 4 : 2;
      }

      // When the flags masked by 19 equal 18, the composer may skip the body, and skipToGroupEnd
      // keeps the previous output.
      if ($composer.shouldExecute(1 & $changed, ($changed & 19) != 18)) {
         Modifier modifier = CoroutineUtilsKt.merge(UiUtils.align(Alignments.Center, $this$PullToRefreshBox), ((ThemeColors)$composer.consume(CompositionLocals.ColorScheme)).indicatorColor, UiHelpers2.DEFAULT_SHAPE);
         String label = this.$label;
         // Each captured input is compared with its last composition, and any difference sets
         // invalid.
         boolean invalid = $composer.changed(label);
         List items = this.$items;
         // items is checked with changedInstance, so a different list instance counts as a change
         // even if its contents are equal.
         invalid |= $composer.changedInstance(items);
         Function0 onCreate = this.$onCreate;
         invalid |= $composer.changed(onCreate);
         boolean busy = this.$busy;
         invalid |= $composer.changed(busy);
         boolean offline = this.$offline;
         invalid |= $composer.changed(offline);
         ValueCallback onRefresh = this.$onRefresh;
         invalid |= $composer.changed(onRefresh);
         CoroutineFunction onDismiss = this.$onDismiss;
         invalid |= $composer.changed(onDismiss);
         ValueCallback onLoadMore = this.$onLoadMore;
         invalid |= $composer.changed(onLoadMore);
         ValueCallback onStart = this.$onStart;
         invalid |= $composer.changed(onStart);
         Object remembered = $composer.rememberedValue();
         // The lambda is created on first composition, when the slot is still Empty, or after any
         // tracked input changes; otherwise the stored one is reused.
         if (invalid || remembered == ComposerKt.Empty) {
            PullRefreshContentLambda lambda = new PullRefreshContentLambda(label, items, onCreate, busy, offline, onRefresh, onDismiss, onLoadMore, onStart, this.$content$delegate);
            $composer.updateRememberedValue(lambda);
            remembered = lambda;
         }

         ValueCallback refreshAction = (ValueCallback)remembered;
         // Only the refresh action is remembered; refreshing, onPullRefresh, the modifier and the
         // state are passed fresh on each run.
         PullRefreshUtils.pullRefresh(this.$refreshing, this.$onPullRefresh, "tasks-pull-refresh", modifier, this.$state, refreshAction, $composer, 384);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
