// Stand-in for androidx.emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable: loads emoji support off the main thread's critical path.
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class BackgroundLoadRunnable implements Runnable {
    @Override
    public void run() {
        EmojiCompatInitializer.load();
    }
}
