// Stand-in for androidx.collection's MutableObjectList (obfuscated name d52; a add, g indexOf).
package unnamed;

import java.util.ArrayList;

public class d52 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public int g(Object element) {
        return items.indexOf(element);
    }
}
