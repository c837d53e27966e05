// Stand-in for Compose UI's draw-context transform holder (name DrawHolder): the draw state it transforms.
package unnamed;

public class DrawHolder {
    public Object target;
}
