// Stand-in for a horizontal alignment line of Compose UI (name HorizontalLine): a key of the alignment lines a measure result reports.
package unnamed;

public class HorizontalLine {
}
