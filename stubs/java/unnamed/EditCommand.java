// Stand-in for Compose UI's text input EditCommand: applies itself to an editing buffer.
package unnamed;

public interface EditCommand {

    void applyEdit(EditingBuffer editingBuffer);
}
