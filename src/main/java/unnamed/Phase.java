/*
 * Three stages declared in order: Initial, Main and Final.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final;

    Phase() {
    }
}
