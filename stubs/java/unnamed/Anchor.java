// Stand-in for Compose runtime's Anchor: a marker for a place in an entry list that stays valid while entries are inserted (negative locations count from the end).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
