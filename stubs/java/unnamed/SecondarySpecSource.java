// Stand-in for the source that a DefaultSecondarySpec is made from (a ComponentBundle's secondary); its callers use none of its members.
package unnamed;

public interface SecondarySpecSource {
}
