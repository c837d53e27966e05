// Stand-in for kotlin.text.Regex (name Regex): wraps the real Regex; find() gives a RegexMatch.
package unnamed;

public class Regex {

    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** pattern with java.util.regex.Pattern flags. */
    public Regex(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /** The whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** First match at or after index 0, or null. */
    public RegexMatch find(CharSequence input) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
