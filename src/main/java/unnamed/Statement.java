package unnamed;

/**
 * Column indices start at 0 while bind indices start at 1.
 */
public interface Statement extends AutoCloseable {

    boolean step();

    /**
     * Returns true when the first column holds a non-zero value.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    void bindNull(int index);

    void bindLong(int index, long value);

    void clearBindings();

    void bindBlob(int index, byte[] value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    /**
     * Gets a column value as a {@link Long}.
     *
     * @param index column index starting at 0
     */
    long getLong(int index);

    boolean isNull(int index);

    /**
     * Unlike bindLong and bindBlob, this takes the value before the index.
     */
    void bindText(String value, int index);

    String getText(int index);

    void reset();

    void close();
}
