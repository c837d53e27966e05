// Stand-in for Compose UI's Placeable.PlacementScope (obfuscated name jj2; i is place).
package unnamed;

public abstract class jj2 extends PlacementContext {
    public static void i(jj2 scope, kj2 placeable, int x, int y) {
        PlacementContext.place(scope, placeable, x, y);
    }
}
