// Stand-in for Compose UI's HitTestResult (obfuscated name wb1): the Modifier.Nodes a hit test found, outermost first.
package unnamed;

import java.util.ArrayList;

public class wb1 extends ArrayList<d32> {
}
