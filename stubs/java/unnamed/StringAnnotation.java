// Stand-in for Compose UI's LinkAnnotation.Clickable (name StringAnnotation): a tagged clickable range with its styles and click listener.
package unnamed;

public final class StringAnnotation {
    public final String tag;
    public final ParagraphHolder styles;
    public final ActionHandler linkInteractionListener;

    public StringAnnotation(String tag, ParagraphHolder styles, ActionHandler linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
