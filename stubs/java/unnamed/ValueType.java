// Stand-in for the kind of a settings value (name ValueType); only the cursor kind is used.
package unnamed;

public enum ValueType {
    Cursor;
}
