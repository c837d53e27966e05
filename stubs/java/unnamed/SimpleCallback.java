// Stand-in for androidx.emoji2's EmojiCompat.InitCallback: both callbacks do nothing unless overridden.
package unnamed;

public abstract class SimpleCallback {
    /** Loading failed (the listener dispatcher's other mode). */
    public void onStart() {
    }

    /** Loading succeeded. */
    public void onExecute() {
    }
}
