// Stand-in for Compose UI's Shape as a background shape (name BackgroundShape); a jg3, RoundedShape extends it.
package unnamed;

public class BackgroundShape extends jg3 {
}
