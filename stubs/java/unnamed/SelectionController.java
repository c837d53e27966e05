// Stand-in for Compose foundation's TextFieldSelectionManager as a text field node holds it (name SelectionController).
package unnamed;

public class SelectionController {
}
