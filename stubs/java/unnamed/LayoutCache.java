// Stand-in for androidx.collection's ObjectList of the display-cutout rulers (name LayoutCache).
package unnamed;

import java.util.ArrayList;

public class LayoutCache extends ArrayList<Object> {
}
