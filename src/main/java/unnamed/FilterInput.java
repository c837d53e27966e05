package unnamed;

/** The value a filter predicate is given; the predicate accepts every input. */
public final class FilterInput {
}
