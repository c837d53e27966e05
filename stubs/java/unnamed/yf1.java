// Stand-in for foundation's Indication (obfuscated name yf1): how a component shows its interactions (ripple).
package unnamed;

public interface yf1 {
}
