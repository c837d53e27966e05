// Stand-in for the result its callers call AttachmentResult: a status code and the attachments found.
package unnamed;

import java.util.List;

public final class AttachmentResult {
    public final int status;
    public final List attachments;

    public AttachmentResult(int status, List attachments) {
        this.status = status;
        this.attachments = attachments;
    }
}
