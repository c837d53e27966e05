// Stand-in for kotlin.text.Regex (name RegexPattern).
package unnamed;

public class RegexPattern extends Regex {

    public RegexPattern(String pattern) {
        super(pattern);
    }
}
