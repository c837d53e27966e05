// Stand-in for kotlin.text.MatchResult.groupValues as some callers name the list (MatchGroups).
package unnamed;

public interface MatchGroups extends java.util.List {
}
