// Stand-in for the MatchResult::next function reference (name MatchStepFunction): from one regex match to the next, or null.
package unnamed;

public final class MatchStepFunction implements Function1 {

    public static final MatchStepFunction NEXT = new MatchStepFunction();

    private MatchStepFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
