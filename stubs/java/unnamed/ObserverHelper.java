// Stand-in for a lifecycle-bound helper driven by its adapter: active while started, destroyed with its owner.
package unnamed;

public interface ObserverHelper {
    void setActive(boolean active);

    void destroy();
}
