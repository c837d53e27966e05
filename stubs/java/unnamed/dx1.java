// Stand-in for an unidentified R8-merged helper (obfuscated name dx1) that ConfigStore kind 20 creates with an initial capacity; callers only create it.
package unnamed;

public final class dx1 {
    public final int capacity;

    public dx1(int capacity) {
        this.capacity = capacity;
    }
}
