// Stand-in for Compose UI's DelegatableNode as IndicationNodeFactory.create returns it (obfuscated name fm0): the indication node made for an interaction source.
package unnamed;

public interface fm0 extends DelegatableNode {
}
