// Stand-in for Compose UI's EditProcessor (name TextEditStore): keeps the field's value and applies edit commands to it.
package unnamed;

import java.util.List;

public final class TextEditStore {
    public PageState value = new PageState(4, 0L, "");
    final StringBuilder text = new StringBuilder();
    int selectionStart;
    int selectionEnd;

    /** Applies the commands in order to the current value; the result becomes the current value. */
    public PageState transform(List transforms) {
        text.setLength(0);
        text.append(value.bounds == null ? "" : String.valueOf(value.bounds));
        selectionStart = Math.min((int) (value.width >> 32), text.length());
        selectionEnd = Math.min((int) value.width, text.length());
        for (Object transform : transforms) {
            ((ResultTransform) transform).applyTo(this);
        }
        value = new PageState(4, LineRange.of(selectionStart, selectionEnd), text.toString());
        return value;
    }
}
