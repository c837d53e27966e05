// Stand-in for kotlin.LazyThreadSafetyMode (the name the decompiled Java uses unqualified); LazyValue maps it onto the real enum by name.
package unnamed;

/**
 * Unlike kotlin.LazyThreadSafetyMode, SYNCHRONIZED and NONE are missing here.
 */
public enum LazyThreadSafetyMode {
    PUBLICATION
}
