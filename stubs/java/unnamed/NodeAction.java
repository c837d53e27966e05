// Stand-in for a Compose UI callback object its callers call NodeAction: perform() runs its body.
package unnamed;

public class NodeAction {
    /** What the action does; null does nothing. */
    public Runnable body;

    public void perform() {
        if (body != null) {
            body.run();
        }
    }
}
