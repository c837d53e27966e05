package unnamed;

/**
 * Writes an attachment link's label in its color: the attachment's file name when there is one, else the link's
 * own children (through the child renderer).
 */
public final class LinkLabelRenderer {
    public final long color;
    public final String fileName;
    public final ValueCallback children;

    public LinkLabelRenderer(long color, String fileName, ValueCallback children) {
        this.color = color;
        this.fileName = fileName;
        this.children = children;
    }

    public void invoke(AnnotatedBuilder builder) {
        // pushStyle returns the style's stack index, and pop needs that index to close it.
        int index = builder.pushStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            // A file name replaces the link's children entirely; the children are not rendered.
            if (fileName != null) {
                builder.append(fileName);
            } else {
                children.invoke(builder);
            }
        } finally {
            // Popping in finally closes the style even if the child renderer throws, so later text
            // does not keep the link color.
            builder.pop(index);
        }
    }
}
