// Stand-in for the unidentified library interface that FlagHolder implements (name FlagSource); FlagHolder uses none of its members.
package unnamed;

public interface FlagSource {
}
