// Stand-in for Compose foundation's CrossAxisAlignment as RowColumnParentData names it (CrossAlignment); see CrossAxisAlignment.
package unnamed;

public class CrossAlignment extends CrossAxisAlignment {
}
