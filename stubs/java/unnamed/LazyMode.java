// Stand-in for kotlin.LazyThreadSafetyMode (name LazyMode); LazyValue maps it onto the real enum by name.
package unnamed;

/**
 * Unlike kotlin.LazyThreadSafetyMode, SYNCHRONIZED is missing here.
 */
public enum LazyMode {
    PUBLICATION,
    NONE
}
