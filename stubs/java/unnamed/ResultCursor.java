// Stand-in for a query's result cursor (name ResultCursor): the rows it read, taken one at a time, then closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultCursor implements java.io.Closeable {
    public final List<Object> rows;
    public int position;
    public boolean closed;

    public ResultCursor(List<Object> rows) {
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public void close() {
        closed = true;
    }
}
