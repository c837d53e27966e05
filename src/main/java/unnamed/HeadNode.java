/*
 * A ModifierNode whose only added behaviour is printing as <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
