// Stand-in for a Compose UI type its callers call FontWeights; its members are not written yet.
package unnamed;

public class FontWeights {
    /** FontWeight.Medium, held as its weight (the text stand-in takes the weight as an Object). */
    public static final Integer MEDIUM = 500;
    /** FontWeight.SemiBold, the weight of list and header titles. */
    public static final Integer titleWeight = 600;
    /** FontWeight.Bold, the weight of the initial letter on a skill tile. */
    public static final Integer EMPHASIS = 700;
}
