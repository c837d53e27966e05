// Stand-in for the default PrimarySpec: the spec over its source.
package unnamed;

public final class DefaultPrimarySpec implements PrimarySpec {
    public final PrimarySpecSource source;

    public DefaultPrimarySpec(PrimarySpecSource source) {
        this.source = source;
    }
}
