// Stand-in for a merged runnable class (name CallbackRunnable); kind 6 delivers a loaded typeface to a FontCallback.
package unnamed;

import android.graphics.Typeface;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Kind 6 (the only one its callers make): ResourcesCompat's font-retrieved callback.
        ((FontCallback) callback).onFontRetrieved((Typeface) value);
    }
}
