// Stand-in for Compose runtime's MutableState (obfuscated name r52).
package unnamed;

public interface r52 extends MutableState {
}
