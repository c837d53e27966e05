// Stand-in for Compose UI's ModifierLocalModifierNode (obfuscated name g32; k is getProvidedValues).
package unnamed;

public interface g32 {
    ModifierLocalValues k();
}
