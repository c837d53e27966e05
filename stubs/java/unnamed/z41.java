// Stand-in for Compose text's FontWeight (obfuscated name z41): g is the weight, 1..1000; i is Normal (400), l is Bold (700).
package unnamed;

public class z41 {
    public static final z41 i = new z41(400);
    public static final z41 l = new z41(700);

    /**
     * Mutable here; Compose's FontWeight.weight is read-only.
     */
    public int g;

    public z41(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.g = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z41 && ((z41) other).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + g + ")";
    }
}
