/*
 * Singleton marker value returned by callbacks that produce no result.
 */
package unnamed;

public final class Unit {

	public static final Unit INSTANCE;

	@Override
	public final String toString() {
		return "kotlin.Unit";
	}

	static {
		Unit unit = new Unit();
		INSTANCE = unit;
	}
}
