/*
 * Waits for the lifecycle's stop event, then posts a BackgroundLoadRunnable to run on the main
 * looper 500 ms later.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleListener {
    public final Lifecycle lifecycle;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new BackgroundLoadRunnable(), 500L);
        // Unregistering here means later stop events post nothing more.
        this.lifecycle.removeObserver(this);
    }
}
