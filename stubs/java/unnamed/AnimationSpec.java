// Stand-in for Compose animation's AnimationSpec (turns into a vectorized spec for a type converter).
package unnamed;

public interface AnimationSpec {
    VectorizedSpec vectorize(VectorConverter converter);
}
