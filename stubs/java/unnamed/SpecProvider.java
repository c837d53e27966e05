// Stand-in for Material3's motion scheme lookup (name SpecProvider): the animation spec for a motion token index.
package unnamed;

public interface SpecProvider {
    AnimationConfig get(int token);
}
