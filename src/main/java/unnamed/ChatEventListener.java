/*
 * Gives event listeners defaults of enabled, not hidden and not interactive; implementers supply
 * only dispatch.
 */
package unnamed;

public interface ChatEventListener extends DelegatableElement {
    default boolean isEnabled() {
        return true;
    }

    default boolean isHidden() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }

    void dispatch(EventData eventData);
}
