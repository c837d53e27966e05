// Stand-in for Compose UI's LayoutNode.LayoutState (obfuscated name so1).
package unnamed;

public enum so1 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;
}
