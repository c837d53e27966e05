// Stand-in for the base of the markdown parser's StrongEmphasis node (PlaceholderPolicy): an inline node whose children are the emphasised content.
package unnamed;

public abstract class PlaceholderBase extends MarkdownNode {
}
