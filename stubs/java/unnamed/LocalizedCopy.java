// Stand-in for foundation's ScrollState as one screen names it (LocalizedCopy): the scroll offset in px (observable) and how far it can go.
package unnamed;

public class LocalizedCopy extends ScrollState {
    /** The largest offset the content can scroll to (Int.MAX_VALUE until a layout pass knows it). */
    public int maxValue = Integer.MAX_VALUE;

    public LocalizedCopy(int initial) {
        super(initial);
    }
}
