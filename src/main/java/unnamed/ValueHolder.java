/*
 * Holder with one final ClipboardHelper reference, set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ClipboardHelper value;

    public ValueHolder(ClipboardHelper value) {
        this.value = value;
    }
}
