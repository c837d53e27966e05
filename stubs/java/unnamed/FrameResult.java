// Stand-in for the style value (colours) that an action row takes (name FrameResult); the row reads none of it here.
package unnamed;

public class FrameResult {
}
