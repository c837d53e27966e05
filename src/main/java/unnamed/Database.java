/*
 * A closeable handle that prepares SQL statements and reports whether it is open.
 */
package unnamed;

public interface Database extends AutoCloseable {
    Statement prepare(String sql);

    boolean getOpen();
}
