// Stand-in for Compose UI's CompositionLocalConsumerModifierNode callbacks (name LocalNode).
package unnamed;

public interface LocalNode {

    void onLocalChanged();

    void onDirectionChanged();
}
