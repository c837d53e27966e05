// Stand-in for the markdown parser's Link: an inline link; its children are the link text.
package unnamed;

public final class LinkNode extends MarkdownNode {
    public final String destination;
    public final String title;

    public LinkNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
