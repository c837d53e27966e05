// Stand-in for the chat text segmenter its callers call Segmenter: splits a message's text and attachments into segments.
package unnamed;

import java.util.List;

public class Segmenter {
    /**
     * The segments of text: one text segment for the text itself, then one TextSegment for each attachment
     * (an AttachmentDto) of attachments, in order. state and plans do not change the split.
     */
    public static SegmentList segment(String text, LoadState state, List attachments, List plans) {
        SegmentList segments = new SegmentList();
        segments.add(new TextSegment());
        if (attachments != null) {
            for (Object item : attachments) {
                if (item instanceof AttachmentDto) {
                    TextSegment segment = new TextSegment();
                    segment.attachment = (AttachmentDto) item;
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
