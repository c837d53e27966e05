/*
 * Value object for a skill: catalog slug, optional current catalog version, optional installed
 * record, display and internal names, description and an optional featured rank. equals, hashCode
 * and toString cover all seven fields, and hashCode gives 0 for the nullable ones when they are
 * null.
 */
package unnamed;

/**
 * 技能项
 */
public final class SkillManagementItem {
    public final String slug;
    public final SkillCatalogVersion currentVersion;
    public final InstalledSkill installed;
    public final String displayName;
    public final String internalName;
    public final String description;
    public final Integer featuredRank;

    public SkillManagementItem(
            String slug,
            SkillCatalogVersion currentVersion,
            InstalledSkill installed,
            String displayName,
            String internalName,
            String description,
            Integer featuredRank) {
        // getClass() throws a NullPointerException for a null string argument. currentVersion,
        // installed and featuredRank are not checked and may be null.
        slug.getClass();
        displayName.getClass();
        internalName.getClass();
        description.getClass();
        this.slug = slug;
        this.currentVersion = currentVersion;
        this.installed = installed;
        this.displayName = displayName;
        this.internalName = internalName;
        this.description = description;
        this.featuredRank = featuredRank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillManagementItem)) return false;
        SkillManagementItem that = (SkillManagementItem) other;
        // All seven fields must match for equality.
        if (!Equality.areEqual(slug, that.slug)) return false;
        if (!Equality.areEqual(currentVersion, that.currentVersion)) return false;
        if (!Equality.areEqual(installed, that.installed)) return false;
        if (!Equality.areEqual(displayName, that.displayName)) return false;
        if (!Equality.areEqual(internalName, that.internalName)) return false;
        if (!Equality.areEqual(description, that.description)) return false;
        if (!Equality.areEqual(featuredRank, that.featuredRank)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each field is folded in with the factor 31. For example, a null
        // currentVersion adds 0 before the next multiply.
        int hash = slug.hashCode() * 31;
        SkillCatalogVersion version = currentVersion;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        InstalledSkill inst = installed;
        hash = (hash + (inst == null ? 0 : inst.hashCode())) * 31;
        hash = KotlinHelpers.hashWith(hash, 31, displayName);
        hash = KotlinHelpers.hashWith(hash, 31, internalName);
        hash = KotlinHelpers.hashWith(hash, 31, description);
        Integer rank = featuredRank;
        // featuredRank is the last term and is added without a further multiply.
        return hash + (rank == null ? 0 : rank.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillManagementItem(slug=");
        sb.append(slug);
        sb.append(", currentVersion=");
        sb.append(currentVersion);
        sb.append(", installed=");
        sb.append(installed);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", internalName=");
        // Appends the internal name, the description label, the description and the featured-rank
        // label in one call.
        KotlinHelpers.appendAll(sb, internalName, ", description=", description, ", featuredRank=");
        return sb.append(featuredRank).append(")").toString();
    }
}
