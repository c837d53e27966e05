package unnamed;

/**
 * The markdown text's link click listener: a click hands its value to the callback (kind 0 a plain link's
 * destination, 1 a skill pill's flavor command, 2 an attachment link's target).
 */
public final class ActionHandler {
    public final ValueCallback callback;
    public final String value;
    public final int kind;

    public ActionHandler(ValueCallback callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    /** LinkInteractionListener.onClick: the annotation clicked is the one this listener belongs to. */
    public void onClick(Object link) {
        // The clicked link object is not read. With a null callback the click does nothing.
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
