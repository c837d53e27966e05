// Stand-in for an unidentified library's request an entry resolves (name EntryRequest; merged helpers): the target it asks for.
package unnamed;

public final class EntryRequest {
    public final Object target;

    public EntryRequest(Object target) {
        this.target = target;
    }
}
