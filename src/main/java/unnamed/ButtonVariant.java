/*
 * Two constants, Filled and Outlined, in that ordinal order.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Outlined
}
