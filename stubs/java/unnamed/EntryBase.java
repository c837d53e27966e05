// Stand-in for an unidentified library's entry base (name EntryBase; merged helpers): an entry with a payload, which payloads it accepts, whether it is a leaf, and how it resolves a request.
package unnamed;

public abstract class EntryBase {
    public abstract Payload getPayload();

    /** By default an entry accepts payloads of its own payload's kind. */
    public boolean accepts(Payload candidate) {
        return candidate != null && candidate.getClass() == getPayload().getClass();
    }

    /** By default an entry has children (is not a leaf). */
    public boolean isLeaf() {
        return false;
    }

    public abstract Resolution resolve(EntryRequest request);
}
