// Stand-in for a Compose UI type its callers call SetComposingTextCommand: a holder of the fields they read and write.
package unnamed;

public class SetComposingTextCommand {
    public int cursorPosition;
    public Rect2 text;
}
