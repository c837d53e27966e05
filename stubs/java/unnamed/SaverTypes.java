// Stand-in for the saver type tags of saved entries (name SaverTypes).
package unnamed;

public final class SaverTypes {
    /** The value kind of a saved entry. */
    public static final ValueType entryType = ValueType.Cursor;
}
