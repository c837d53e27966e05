/*
 * Three-way answer: yes, no, or not yet initialized.
 */
package unnamed;

public enum Readiness {
    Yes,
    No,
    NotInitialized;
}
