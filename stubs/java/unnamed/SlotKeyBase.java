// Stand-in for kotlinx.serialization's SerialKind (name SlotKeyBase): the base of the primitive kinds SlotKey lists (SLOT_1..SLOT_9 = BOOLEAN..STRING).
package unnamed;

public abstract class SlotKeyBase {
    /** The merged-class kind tag R8 passed to every subclass constructor. */
    public final int kind;

    protected SlotKeyBase(int kind) {
        this.kind = kind;
    }
}
