// Stand-in for Compose animation's AnimationSpec as StateTask case 2 (InfiniteTransition's value update) passes it on (name AnimSpec); no member of it is read.
package unnamed;

public class AnimSpec {
}
