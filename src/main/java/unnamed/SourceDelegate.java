/*
 * Keeps one n71 in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class SourceDelegate extends BaseDelegate implements ScopedCondition {
    public final n71 source;

    public SourceDelegate(n71 source) {
        this.source = source;
    }
}
