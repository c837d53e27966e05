/*
 * Deferred call that forwards data from a skill item to a callback when invoked. Kinds 0, 1 and 2
 * pass the item's slug, and any other kind passes the whole item. Unit is returned in every case.
 */
package unnamed;

public final class ValueSetTask implements Function0 {
    public final int kind;
    public final ValueCallback target;
    public final SkillManagementItem source;

    public ValueSetTask(ValueCallback valueCallback, SkillManagementItem skillManagementItem, int i) {
        this.kind = i;
        this.target = valueCallback;
        this.source = skillManagementItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SkillManagementItem skillManagementItem = this.source;
        ValueCallback valueCallback = this.target;
        switch (i) {
            case 0:
                valueCallback.invoke(skillManagementItem.slug);
                break;
            case 1:
                valueCallback.invoke(skillManagementItem.slug);
                break;
            case 2:
                valueCallback.invoke(skillManagementItem.slug);
                break;
            default:
                // For example, kind 3, or a negative kind, sends the SkillManagementItem itself.
                valueCallback.invoke(skillManagementItem);
                break;
        }
        return unit;
    }
}
