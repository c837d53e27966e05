// Stand-in for the library interface RenderNode's kind 3 implements (named AnimationSpecProvider in the decompiled header): a primary and a secondary spec.
package unnamed;

public interface SpecPairProvider {
    PrimarySpec primarySpec();

    SecondarySpec secondarySpec();
}
