// Stand-in for Compose UI's FontWeight (name TextWeight): a weight from 1 to 1000.
package unnamed;

public class TextWeight {
    /** FontWeight.Medium. */
    public static final TextWeight MEDIUM = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        // There is no 1 to 1000 check, unlike FontWeight.
        this.weight = weight;
    }
}
