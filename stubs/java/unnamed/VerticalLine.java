// Stand-in for a vertical alignment line of Compose UI (name VerticalLine): a key of the alignment lines a measure result reports.
package unnamed;

public class VerticalLine {
}
