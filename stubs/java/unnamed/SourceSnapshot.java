// Stand-in for the type that ValueSource.getSource() returns (name SourceSnapshot); ValueSource uses none of its members.
package unnamed;

public interface SourceSnapshot {
}
