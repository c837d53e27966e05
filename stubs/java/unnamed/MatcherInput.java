// Stand-in for kotlin.text's DelimitedRangesSequence input (name MatcherInput): the text and the function finding the next delimiter match.
package unnamed;

public final class MatcherInput {

    public final Object text;

    public final Object matcher;

    public MatcherInput(Object text, Object matcher) {
        this.text = text;
        this.matcher = matcher;
    }
}
