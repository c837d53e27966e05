/*
 * Holds refresh state: a request vector starting with room for 16, observable isRefreshing and
 * isVisible flags, and a last refresh time. While either flag is true, RefreshIndicator launches a
 * CoroutineTask2 effect keyed on this controller and hands it a remembered nullable state.
 */
package unnamed;

public final class RefreshController {
    public final ItemVector pendingRequests = new ItemVector(new RefreshRequest[16]);
    public final MutableStateBox isRefreshing = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableStateBox isVisible = StateHelpers.mutableStateOf(Boolean.TRUE);
    public long lastRefreshTime = Long.MIN_VALUE;

    public final void RefreshIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-318043801);
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The nullable state is created only on first composition and is read back from the
            // slot afterwards.
            Object lastRefreshTime$delegate = $composer.rememberedValue();
            SlotMarker empty = ComposerMarkers.EMPTY;
            if (lastRefreshTime$delegate == empty) {
                lastRefreshTime$delegate = StateHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(lastRefreshTime$delegate);
            }
            MutableValue lastRefreshState = (MutableValue) lastRefreshTime$delegate;
            // When both flags are false, an empty replace group stands in for the effect.
            if (!(Boolean) isVisible.getValue() && !(Boolean) isRefreshing.getValue()) {
                $composer.startReplaceGroup(-143455237);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-144841960);
                boolean selfChanged = $composer.changedInstance(this);
                Object effectTask = $composer.rememberedValue();
                // The task is rebuilt when this instance differs from the one seen before;
                // otherwise the stored task is reused.
                if (selfChanged || effectTask == empty) {
                    effectTask = new CoroutineTask2(lastRefreshState, this, null, 14);
                    $composer.updateRememberedValue(effectTask);
                }
                Effects.launchedEffect((CoroutineFunction) effectTask, $composer, this);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda(
                $changed,
                17,
                this
            );
        }
    }
}
