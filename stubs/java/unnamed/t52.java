// Stand-in for Compose runtime's MutableVector (obfuscated name t52; g is the content array, i the size).
package unnamed;

import java.util.Arrays;

public final class t52 {
    public Object[] g;
    public int i;

    public t52(Object[] content) {
        this.g = content;
        this.i = 0;
    }

    /** add */
    public void b(Object element) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(16, g.length * 2));
        }
        g[i++] = element;
    }

    /** clear */
    public void g() {
        Arrays.fill(g, 0, i, null);
        i = 0;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = g[index];
        if (index != i - 1) {
            System.arraycopy(g, index + 1, g, index, i - index - 1);
        }
        i--;
        g[i] = null;
        return removed;
    }
}
