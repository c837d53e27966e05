// Stand-in for a library interface (obfuscated name le2) that the merged holder ConfigStore implements and delegates to: a list of entries by key, and a flag.
package unnamed;

import java.util.List;

public interface le2 {
    /** The entries for key (null for all). */
    List a(Integer key);

    boolean c();
}
