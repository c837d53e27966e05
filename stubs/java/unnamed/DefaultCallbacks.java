// Stand-in for Compose's shared default callbacks (name DefaultCallbacks): a no-op callback that hands back its argument.
package unnamed;

public class DefaultCallbacks {
    public static final i71 noOp = value -> value;
}
