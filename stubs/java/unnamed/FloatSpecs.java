// Stand-in for Compose animation's Animations (name FloatSpecs): the float spec of each vector dimension.
package unnamed;

public interface FloatSpecs {
    FloatAnimationSpec get(int index);
}
