/*
 * Wraps a PointerNode that collects ContentEntry items under integer keys. The constructor creates
 * that node and then passes this instance to the builder, which adds entries through install or
 * addPointerHandler.
 */
package unnamed;

public final class PopupHolder {
    public final PointerNode holder;

    /**
     * The holder is assigned before the builder runs, so the builder can already add entries
     * through this instance.
     */
    public PopupHolder(ValueCallback builder) {
        PointerNode parent = new PointerNode();
        this.holder = parent;
        builder.invoke(this);
    }

    public static void install(PopupHolder popup, String text, ComposableFunction content) {
        PointerNode holder = popup.holder;
        Object key = ContentEntry.EMPTY;
        TextSpec textSpec = new TextSpec(4, text);
        ColorSpec colorSpec = new ColorSpec(2);
        ModifierSpec modifierSpec = new ModifierSpec(2, content);
        ComposableFunction wrapped = new ComposableFunction(modifierSpec, true, -857469575);
        // Text entries always go in under key 1, while addPointerHandler lets the caller pick the
        // key.
        holder.add(1, new ContentEntry(textSpec, colorSpec, wrapped, 9));
    }

    public final void addPointerHandler(int pointerId, ValueCallback onDown, ValueCallback onUp, ComposableFunction content) {
        ContentEntry node = new ContentEntry(onDown, onUp, content, 9);
        this.holder.add(pointerId, node);
    }
}
