package unnamed;

/**
 * joinToString transform of the skill detail (kind 12): a category is shown by its name.
 */
public final class LabelTransform implements ValueCallback {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        // Values that are not a SkillCategory fall back to String.valueOf, so null gives "null"
        // instead of throwing.
        return category instanceof SkillCategory ? ((SkillCategory) category).name : String.valueOf(category);
    }
}
