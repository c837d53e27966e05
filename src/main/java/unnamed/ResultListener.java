/*
 * Callback interface that receives a ListenerEvent through its single method, onEvent.
 */
package unnamed;

public interface ResultListener {
    void onEvent(ListenerEvent event);
}
