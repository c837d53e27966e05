// Stand-in for Compose animation's FiniteAnimationSpec as the spec providers name it (AnimationConfig).
package unnamed;

public interface AnimationConfig extends AnimationSpec {
}
