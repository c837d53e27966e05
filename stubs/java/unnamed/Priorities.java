// Stand-in for the dispatch priority a ResultSink takes (name Priorities); DEFAULT keeps the order values come in.
package unnamed;

public enum Priorities {
    DEFAULT
}
