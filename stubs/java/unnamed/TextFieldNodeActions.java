// Stand-in for the bodies of Compose foundation's text field semantics actions (setText, insertTextAtCursor, setSelection), acting on a text field node's value and input session.
package unnamed;

final class TextFieldNodeActions {
    private TextFieldNodeActions() {
    }

    static boolean enabled(Object node) {
        return ((DisplaySettingsNode) node).enabled;
    }

    /** Sends a new value: through the session's listener and processor when there is one, else straight to the channel. */
    static void send(NavigatorCallback navigator, PageState value, java.util.List transforms) {
        if (navigator.listener != null) {
            PageState page = navigator.store.transform(transforms);
            navigator.listener.onResult(null, page);
            navigator.channel.send(page);
        } else {
            navigator.channel.send(value);
        }
    }

    /** Replaces the whole text (setText, autofill); the cursor goes to its end. */
    static Object replaceText(Object node, Object text) {
        if (!enabled(node)) {
            return Boolean.FALSE;
        }
        String s = TextHelpers.boundsText(text);
        NavigatorCallback navigator = ((DisplaySettingsNode) node).navigator;
        send(navigator, new PageState(4, LineRange.of(s.length(), s.length()), s),
                Launcher.listOf(new ResultTransform[]{new DefaultTransform(), new StringTransform(s, 1)}));
        return Boolean.TRUE;
    }

    /** Inserts text over the selection of the current value, the cursor after it. */
    static Object insertText(Object node, Object text) {
        if (!enabled(node)) {
            return Boolean.FALSE;
        }
        String s = TextHelpers.boundsText(text);
        PageState current = ((DisplaySettingsNode) node).textValue;
        TextEditStore buffer = new TextEditStore();
        buffer.value = current;
        PageState next = buffer.transform(Launcher.listOf(new ResultTransform[]{new StringTransform(s, 1)}));
        send(((DisplaySettingsNode) node).navigator, next, Launcher.listOf(new ResultTransform[]{new StringTransform(s, 1)}));
        return Boolean.TRUE;
    }

    /** Moves the selection within the current text; false when it is out of range. */
    static Object setSelection(Object node, int start, int end) {
        PageState current = ((DisplaySettingsNode) node).textValue;
        String text = TextHelpers.boundsText(current.bounds);
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            return Boolean.FALSE;
        }
        PageState next = new PageState(4, LineRange.of(start, end), text);
        NavigatorCallback navigator = ((DisplaySettingsNode) node).navigator;
        if (navigator.listener != null) {
            navigator.store.value = next;
            navigator.listener.onResult(current, next);
        }
        navigator.channel.send(next);
        return Boolean.TRUE;
    }
}
