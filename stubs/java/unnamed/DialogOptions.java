// Stand-in for Compose UI's DialogProperties (name DialogOptions): dismiss on back press and on a click outside.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
