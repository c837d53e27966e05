// Stand-in for androidx.collection's MutableObjectList as the insets code reads it (name RectCache): elements and count.
package unnamed;

public class RectCache {
    public Object[] elements = new Object[0];
    public int count;

    public boolean isNotEmpty() {
        return count != 0;
    }
}
