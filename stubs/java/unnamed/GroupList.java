// Stand-in for kotlin.text.MatchResult.groupValues as some callers name the list (GroupList).
package unnamed;

public interface GroupList extends java.util.List {
}
