/*
 * Computes a menu's horizontal position from the anchor's position, the two alignments and a fixed
 * offset that flips sign in right-to-left layouts. Equality and hashing cover both alignments and
 * the offset.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements c02 {
	public final lu menuAlignment;
	public final lu anchorAlignment;
	public final int offset;

	public HorizontalMenuPositionProvider(lu luVar, lu luVar2, int i) {
		this.menuAlignment = luVar;
		this.anchorAlignment = luVar2;
		this.offset = i;
	}

	@Override
	public final int a(zi1 zi1Var, long j, int i, fo1 fo1Var) {
		return this.anchorAlignment.a(0, zi1Var.d(), fo1Var) + zi1Var.a + (-this.menuAlignment.a(0, i, fo1Var)) + (fo1Var != fo1.Ltr ? -this.offset : this.offset);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof HorizontalMenuPositionProvider) {
			HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
			if (this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.offset) + me2.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
	}

	@Override
	public final String toString() {
		return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
	}
}
