// Stand-in for the markdown parser's Node (name MarkdownNode): a tree node with parent, children, siblings and source spans.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MarkdownNode {
    public MarkdownNode parent;
    public MarkdownNode firstChild;
    public MarkdownNode lastChild;
    public MarkdownNode previous;
    public MarkdownNode next;
    List<TextSpan> sourceSpans;

    /** Where this node stands in the parsed input: for a block, one span per source line. */
    public List getSourceSpans() {
        return sourceSpans == null ? Collections.emptyList() : Collections.unmodifiableList(sourceSpans);
    }

    final void appendChild(MarkdownNode child) {
        // Unlike commonmark, the child is not unlinked from its old parent first.
        child.parent = this;
        child.previous = lastChild;
        if (lastChild != null) {
            lastChild.next = child;
        } else {
            firstChild = child;
        }
        lastChild = child;
    }

    final void addSourceSpan(TextSpan span) {
        if (sourceSpans == null) {
            sourceSpans = new ArrayList<>();
        }
        sourceSpans.add(span);
    }
}
