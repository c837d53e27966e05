package unnamed;

/** A skill card's action button (kind 2 install, 3 use), disabled while the card is busy. */
public final class ActionButtonContent implements Function3 {
    public final boolean busy;
    public final Callback0 onClick;
    public final int kind;

    public ActionButtonContent(boolean busy, Callback0 onClick, int kind) {
        this.busy = busy;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind other than 2 gets the "use" label.
        String label = kind == 2 ? "安装" : "使用";
        // The click is enabled only while busy is false, so a busy card ignores taps.
        FoundationLayout.layout((Composer) composer, FoundationLayout.clickable(FoundationLayout.text(null, label), !busy, 0, null, onClick), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
