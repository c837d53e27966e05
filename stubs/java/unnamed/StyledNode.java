// Stand-in for a Compose UI modifier node that reads composition locals (name StyledNode): config is the font size it was given.
package unnamed;

public class StyledNode extends LocalConsumerNode {
    public PackedValueSource config;
}
