// Stand-in for a plain lock object of a merged class (the kind says which class made it).
package unnamed;

public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
