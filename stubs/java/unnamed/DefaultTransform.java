// Stand-in for Compose UI's DeleteAllCommand (name DefaultTransform): empties the buffer.
package unnamed;

public final class DefaultTransform implements ResultTransform {
    @Override
    public void applyTo(TextEditStore buffer) {
        buffer.text.setLength(0);
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
    }
}
