// Stand-in for Compose runtime's SlotWriter as an Operation receives it (obfuscated name by2).
package unnamed;

public interface by2 {
}
