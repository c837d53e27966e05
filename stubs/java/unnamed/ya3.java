// Stand-in for Compose UI's SemanticsModifierNode (obfuscated name ya3; k0 applies semantics).
package unnamed;

public interface ya3 {

    void k0(ib3 receiver);
}
