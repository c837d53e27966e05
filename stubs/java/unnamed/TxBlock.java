// Stand-in for the transaction block of a Repository (dao()): nesting depth and the keys removed in it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TxBlock {
    public int depth;
    public final Set<Object> removed = new LinkedHashSet<>();

    public void beginBlock() {
        depth++;
    }

    public void remove(KeyRef keyRef) {
        removed.add(keyRef.key);
    }

    /** Closes the blocks opened since token (the depth beginTx returned). */
    public void endBlock(long token) {
        depth = (int) token;
    }
}
