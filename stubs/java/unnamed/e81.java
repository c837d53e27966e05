// Stand-in for Compose runtime's Composer (obfuscated name e81; S is inserting, T the compound key hash).
package unnamed;

public class e81 extends ComposeContext {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    e81(ParentComposition composition, Applier applier) {
        super(composition, applier);
    }

    @Override
    void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }
}
