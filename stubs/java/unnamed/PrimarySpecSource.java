// Stand-in for the source that a DefaultPrimarySpec is made from (a ComponentBundle's primary); its callers use none of its members.
package unnamed;

public interface PrimarySpecSource {
}
