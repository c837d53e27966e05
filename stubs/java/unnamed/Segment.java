// Stand-in for the chat text segment base its callers call Segment; TextSegment is the kind that may carry an attachment.
package unnamed;

public abstract class Segment {
}
