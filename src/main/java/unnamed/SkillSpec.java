package unnamed;

/** One skill entry kept in a skill store (compared by identity with the store's list). */
public final class SkillSpec {
    /**
     * There is no equals override, so two specs with the same slug are still different entries to
     * the store.
     */
    public final String slug;

    public SkillSpec(String slug) {
        this.slug = slug;
    }
}
