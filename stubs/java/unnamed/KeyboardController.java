// Stand-in for Compose UI's SoftwareKeyboardController (name KeyboardController).
package unnamed;

public interface KeyboardController {
}
