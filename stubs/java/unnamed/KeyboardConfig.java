// Stand-in for foundation's KeyboardOptions as the text field code names it (KeyboardConfig): the keyboard a text field asks for.
package unnamed;

public class KeyboardConfig {
}
