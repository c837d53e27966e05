// Stand-in for Compose foundation's TextFieldSelectionManager as a text field node holds it (name SelectionController): the field's value, where new values go, and the clipboard its copy, cut and paste use.
package unnamed;

public class SelectionController {
    public PageState value = new PageState(4, 0L, "");
    public ResultChannel onValueChange;
    public android.content.ClipboardManager clipboardManager;

    private String text() {
        return TextHelpers.boundsText(value.bounds);
    }

    private int start() {
        return Math.min(Math.min((int) (value.width >> 32), (int) value.width), text().length());
    }

    private int end() {
        return Math.min(Math.max((int) (value.width >> 32), (int) value.width), text().length());
    }

    private void update(String text, int start, int end) {
        value = new PageState(4, LineRange.of(start, end), text);
        if (onValueChange != null) {
            onValueChange.send(value);
        }
    }

    private void setClip(String text) {
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /** Puts the selected text on the clipboard; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        int s = start();
        int e = end();
        if (s == e) {
            return;
        }
        setClip(text().substring(s, e));
        if (cancelSelection) {
            update(text(), e, e);
        }
    }

    /** Puts the selected text on the clipboard and removes it from the text; the cursor stays where it began. */
    public void cut(boolean cancelSelection) {
        int s = start();
        int e = end();
        if (s == e) {
            return;
        }
        String t = text();
        setClip(t.substring(s, e));
        update(t.substring(0, s) + t.substring(e), s, s);
    }

    /** Replaces the selection with the clipboard's text; the cursor goes after it. */
    public void paste() {
        if (clipboardManager == null || !clipboardManager.hasPrimaryClip() || clipboardManager.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = clipboardManager.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        String t = text();
        int s = start();
        update(t.substring(0, s) + clip + t.substring(end()), s + clip.length(), s + clip.length());
    }

    /** Selects the whole text. */
    public void selectAll() {
        update(text(), 0, text().length());
    }
}
