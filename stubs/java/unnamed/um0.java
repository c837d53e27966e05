// Stand-in for Compose UI's Density under the obfuscated name um0.
package unnamed;

public interface um0 extends Density {
}
