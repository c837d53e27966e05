// Stand-in for Compose runtime's RememberObserver: remembered objects told when they enter and leave the composition.
package unnamed;

/**
 * This stub lacks onAbandoned, which Compose's RememberObserver also declares.
 */
interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
