// Stand-in for the default SecondarySpec: the spec over its source.
package unnamed;

public final class DefaultSecondarySpec implements SecondarySpec {
    public final SecondarySpecSource source;

    public DefaultSecondarySpec(SecondarySpecSource source) {
        this.source = source;
    }
}
