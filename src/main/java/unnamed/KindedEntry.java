/*
 * Entry whose behaviour depends on an integer kind fixed at construction. Kind 0 accepts every
 * payload, is a leaf and resolves to the request target. Other kinds defer to EntryBase for
 * accepting and leaf checks, and resolve to null.
 */
package unnamed;

public final class KindedEntry extends EntryBase {
    public final int kind;
    public final Payload payload;

    public KindedEntry(int k) {
        kind = k;
        // Kind 1 gets an ExtendedPayload; every other kind, including 0, gets a BasicPayload.
        switch (k) {
            case 1:
                payload = new ExtendedPayload();
                break;
            default:
                payload = new BasicPayload();
                break;
        }
    }

    @Override
    public boolean accepts(Payload candidate) {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.accepts(candidate);
        }
    }

    @Override
    public final Payload getPayload() {
        switch (kind) {
            case 0:
                return (BasicPayload)payload;
            default:
                return (ExtendedPayload)payload;
        }
    }

    @Override
    public boolean isLeaf() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.isLeaf();
        }
    }

    @Override
    public final Resolution resolve(EntryRequest request) {
        switch (kind) {
            case 0:
                return Resolution.of(request.target);
            default:
                return null;
        }
    }
}
