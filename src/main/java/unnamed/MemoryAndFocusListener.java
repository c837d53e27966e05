/*
 * Routes system callbacks to the owning UiHost. Configuration changes go to applyConfiguration.
 * Low memory and every trim level empty the memory cache and reset the shared state. Window focus
 * is written into windowInfo.focusState.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final UiHost owner;

    public MemoryAndFocusListener(UiHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        UiHost owner = this.owner;
        owner.memoryCache.entries.clear();
        StateHolder3 stateHolder3 = owner.stateHolder;
        // The reset happens while holding the holder's monitor, so it cannot interleave with other
        // code synchronized on the same holder.
        synchronized (stateHolder3) {
            stateHolder3.state.reset();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        UiHost owner = this.owner;
        owner.memoryCache.entries.clear();
        StateHolder3 stateHolder3 = owner.stateHolder;
        synchronized (stateHolder3) {
            stateHolder3.state.reset();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowInfo.focusState.setValue(Boolean.valueOf(z));
    }
}
