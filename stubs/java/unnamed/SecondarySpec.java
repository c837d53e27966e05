// Stand-in for the secondary spec type that SpecPairProvider.secondarySpec() returns; its callers use none of its members.
package unnamed;

public interface SecondarySpec {
}
