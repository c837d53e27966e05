/*
 * Three constants, DEFERRED, IMMEDIATE and EXCLUSIVE, in ordinal order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
