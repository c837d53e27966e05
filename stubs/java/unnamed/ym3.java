// Stand-in for Compose runtime's State (obfuscated name ym3).
package unnamed;

/**
 * Extends MutableState here; Compose's State is read-only, with only a value.
 */
public interface ym3 extends MutableState {
}
