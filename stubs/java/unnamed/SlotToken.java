// Stand-in for a Compose runtime token its callers call SlotToken: the owner slot (0..15) packed in bits 27..30 of a StateCounter.
package unnamed;

public final class SlotToken {
    public final int slot;

    public SlotToken(int slot) {
        this.slot = slot;
    }
}
