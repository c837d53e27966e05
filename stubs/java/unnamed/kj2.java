// Stand-in for Compose UI's Placeable (obfuscated name kj2; g width, h height); also a PlacedItem, the name placement callbacks take.
package unnamed;

public abstract class kj2 extends PlacedItem {
    public int g;
    public int h;
}
