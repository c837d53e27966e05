// Stand-in for Coil's NullRequestData (name Unset): the data a request holds when none was set.
package unnamed;

public final class Unset {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
