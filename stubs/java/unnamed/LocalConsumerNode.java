// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (name LocalConsumerNode): the locals in force where the node sits.
package unnamed;

public class LocalConsumerNode {
    public LocalValueMap locals;
}
