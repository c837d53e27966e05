/*
 * Comparable font weight holding one int checked to lie in 1 to 1000; equality, hash and ordering
 * all use that int, and common weights are shared constants.
 */
package unnamed;

public final class FontWeight implements Comparable {
	public static final FontWeight Bold;
	public static final FontWeight Medium;
	public static final FontWeight Normal;
	public static final FontWeight SemiBold;
	public static final FontWeight SemiBoldAlias;
	public final int weight;

	public FontWeight(int weight2) {
		this.weight = weight2;
		// Out-of-range values such as 0 or 1001 go to Checks.throwIllegalArgument, after the field
		// is already set.
		if (!((1 <= weight2 && weight2 < 1001) ? true : false)) {
			Checks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight2);
		}
	}

	@Override
	public final int compareTo(Object other) {
		return Equality.compare(this.weight, ((FontWeight) other).weight);
	}

	@Override
	public final boolean equals(Object other) {
		return this == other ? true : other instanceof FontWeight && this.weight == ((FontWeight) other).weight;
	}

	@Override
	public final int hashCode() {
		return this.weight;
	}

	@Override
	public final String toString() {
		return Formatting.formatInt(this.weight, "FontWeight(weight=", ")");
	}

	static {
		Normal= new FontWeight(400);
		Medium= new FontWeight(500);
		// SemiBold and SemiBoldAlias name the same 600 instance; Bold is assigned inside the array
		// below.
		SemiBoldAlias = SemiBold = new FontWeight(600);

		Launcher.listOf(new FontWeight[]{ new FontWeight(100), new FontWeight(200), new FontWeight(300),
			Normal, Medium, SemiBoldAlias, Bold = new FontWeight(700), new FontWeight(800), new FontWeight(900)}
		);
	}
}
