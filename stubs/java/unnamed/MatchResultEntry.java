// Stand-in for kotlin.text.MatchResult (name MatchResultEntry).
package unnamed;

public interface MatchResultEntry {

    IndexRange getRange();

    java.util.List getGroupValues();
}
