package unnamed;

/**
 * Progress of an attachment transfer (kind 11): the transferred share of the total bytes, from 0
 * to 1, as the linear progress bar reads it.
 */
public final class CapturingLambda implements ValueProducer {
    public final int kind;
    public final AttachmentDto item;

    public CapturingLambda(int kind, AttachmentDto item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // A zero or negative total gives 0 instead of dividing by zero. For example, 512 of 2048
        // bytes gives 0.25.
        return item.totalBytes > 0L ? (float) item.transferredBytes / (float) item.totalBytes : 0.0F;
    }
}
