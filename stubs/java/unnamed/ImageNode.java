// Stand-in for the markdown parser's Image: an inline image; its children are the alt text.
package unnamed;

public final class ImageNode extends MarkdownNode {
    public final String destination;
    public final String title;

    public ImageNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
