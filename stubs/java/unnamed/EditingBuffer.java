// Stand-in for a Compose UI type its callers call EditingBuffer: a holder of the fields they read and write.
package unnamed;

public class EditingBuffer {
    public int compositionStart;
    public Object compositionEnd;
    public int selectionStart;
    public int selectionEnd;
    public Object buffer;
}
