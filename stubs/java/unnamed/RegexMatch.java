// Stand-in for kotlin.text's MatcherMatchResult (name RegexMatch): one regex match over an input, with its group values.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch implements MatchResultEntry {

    private final Matcher matcher;

    private final CharSequence input;

    private GroupValues groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Group texts by index (group 0 is the whole match); an unmatched group gives "". */
    public java.util.List groupValues() {
        if (groupValues == null) {
            groupValues = new GroupValues();
        }
        return groupValues;
    }

    @Override
    public java.util.List getGroupValues() {
        return groupValues();
    }

    @Override
    public IndexRange getRange() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one, or null; an empty match advances by one char. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        if (!nextMatcher.find(nextIndex)) {
            return null;
        }
        return new RegexMatch(nextMatcher, input);
    }

    private final class GroupValues extends ListWrapper implements GroupList, MatchGroups {

        @Override
        public Object get(int index) {
            String group = matcher.group(index);
            return group != null ? group : "";
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
