// Stand-in for androidx.work's StartStopTokens (obfuscated name oi0): one token for each work generation.
package unnamed;

import java.util.LinkedHashMap;

public final class oi0 {
    public final LinkedHashMap<la4, um3> a = new LinkedHashMap<>();

    /** The token for the id, made on first use. */
    public um3 e(la4 id) {
        um3 token = a.get(id);
        if (token == null) {
            token = new um3(id);
            a.put(id, token);
        }
        return token;
    }

    /** Removes and returns the token for the id, or null. */
    public um3 h(la4 id) {
        return a.remove(id);
    }
}
