/*
 * Composes one group by handing its group id and six stored parts to x11.g, or skips the group
 * when the composer says so.
 */
package unnamed;

public final class ParameterizedComposable implements m71 {
	public final int groupId;
	public final m71 header;
	public final oa0 spacing;
	public final m71 body;
	public final m71 footer;
	public final w52 modifier;
	public final m71 trailing;

	public ParameterizedComposable(int i, m71 header, oa0 spacing, m71 body, m71 footer, w52 w52Var, m71 trailing) {
		this.groupId = i;
		this.header = header;
		this.spacing = spacing;
		this.body = body;
		this.footer = footer;
		this.modifier = w52Var;
		this.trailing = trailing;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		e81 e81Var = (e81) obj;
		int iIntValue = ((Number) obj2).intValue();
		if (e81Var.N(iIntValue & 1, (iIntValue & 3) != 2)) {
			m71 m71Var = this.trailing;
			x11.g(
					this.groupId,
					this.header, this.spacing, this.body, this.footer, this.modifier, m71Var, e81Var, 0);
		} else {
			e81Var.Q();
		}
		return Unit.INSTANCE;
	}
}
