/*
 * A stateless UI event with one shared INSTANCE. The private constructor keeps it single, so it
 * can be matched by identity.
 */
package unnamed;

/**
 * Goes back one screen.
 */
public final class NavigateBackEvent implements UiEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public String toString() {
        return "NavigateBackEvent";
    }
}
