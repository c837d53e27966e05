// Stand-in for a compose-foundation measure result (obfuscated name pj): e holds its measured items (gg2).
package unnamed;

import java.util.ArrayList;

public class pj {
    public Object e = new ArrayList();
}
