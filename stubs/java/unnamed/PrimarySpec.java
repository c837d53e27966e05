// Stand-in for the primary spec type that SpecPairProvider.primarySpec() returns; its callers use none of its members.
package unnamed;

public interface PrimarySpec {
}
