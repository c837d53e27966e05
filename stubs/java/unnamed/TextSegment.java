// Stand-in for a chat text segment its callers call TextSegment: a segment that may reference an attachment.
package unnamed;

public class TextSegment extends Segment {
    public AttachmentDto attachment;
}
