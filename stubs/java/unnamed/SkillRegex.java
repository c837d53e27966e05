// Stand-in for kotlin.text.Regex (name SkillRegex).
package unnamed;

public class SkillRegex extends Regex {

    public SkillRegex(String pattern) {
        super(pattern);
    }
}
