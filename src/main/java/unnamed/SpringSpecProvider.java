/*
 * Singleton provider returning the same shared SpringConfig(1.0f, 1500.0f) for whatever index is
 * passed.
 */
package unnamed;

public final class SpringSpecProvider implements SpecProvider {
    public static final SpringSpecProvider instance = new SpringSpecProvider();
    public static final SpringConfig spec = new SpringConfig(1.0f, 1500.0f);

    @Override
    public final AnimationConfig get(int i) {
        return spec;
    }
}
