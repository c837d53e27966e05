// Stand-in for Compose UI's Placeable (obfuscated name kj2; g width, h height).
package unnamed;

public abstract class kj2 extends Placeable {
    public int g;
    public int h;
}
