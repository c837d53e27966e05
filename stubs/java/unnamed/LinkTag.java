// Stand-in for Compose UI's LinkAnnotation.Url (name LinkTag): a URL range with its styles and click listener.
package unnamed;

public final class LinkTag {
    public final String url;
    public final ParagraphHolder styles;
    public final ActionHandler linkInteractionListener;

    public LinkTag(String url, ParagraphHolder styles, ActionHandler linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
