/*
 * Value object for one version of a skill catalog entry: version string, revision, name,
 * description, display texts, categories and an optional icon. equals, hashCode and toString each
 * cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SkillCatalogVersion {
    public final String version;
    public final int revision;
    public final String name;
    public final String description;
    public final String displayName;
    public final String displayDescription;
    public final ArrayList categories;
    public final SkillIcon icon;

    public SkillCatalogVersion(String version, int revision, String name, String description, String displayName, String displayDescription, ArrayList categories, SkillIcon icon) {
        // The five strings are null-checked. categories is not, though equals and hashCode call
        // methods on it. icon is the only field compared and hashed in a way that tolerates null.
        version.getClass();
        name.getClass();
        description.getClass();
        displayName.getClass();
        displayDescription.getClass();
        this.version = version;
        this.revision = revision;
        this.name = name;
        this.description = description;
        this.displayName = displayName;
        this.displayDescription = displayDescription;
        this.categories = categories;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkillCatalogVersion) {
                SkillCatalogVersion skillCatalogVersion = (SkillCatalogVersion) obj;
                // Stops at the first field that differs. revision is compared as an int, and icon
                // goes through areEqual, so two null icons count as equal.
                if (!Equality.areEqual(this.version, skillCatalogVersion.version) || this.revision != skillCatalogVersion.revision || !Equality.areEqual(this.name, skillCatalogVersion.name) || !Equality.areEqual(this.description, skillCatalogVersion.description) || !Equality.areEqual(this.displayName, skillCatalogVersion.displayName) || !Equality.areEqual(this.displayDescription, skillCatalogVersion.displayDescription) || !this.categories.equals(skillCatalogVersion.categories) || !Equality.areEqual(this.icon, skillCatalogVersion.icon)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying the running hash by 31 at each step.
        // The categories hash is then added and the sum multiplied by 31 again.
        int combined = StringSupport.mixHash(StringSupport.mixHash(StringSupport.mixHash(StringSupport.mixHash(PathUtilsKt.mixIntHash(this.revision, this.version.hashCode() * 31, 31), 31, this.name), 31, this.description), 31, this.displayName), 31, this.displayDescription);
        int categoriesHash = (this.categories.hashCode() + combined) * 31;
        SkillIcon skillIcon = this.icon;
        // A null icon adds 0 to the hash.
        return categoriesHash + (skillIcon == null ? 0 : skillIcon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillCatalogVersion(version=");
        sb.append(this.version);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", name=");
        // appendAll writes each value followed by the next field's label.
        StringSupport.appendAll(sb, this.name, ", description=", this.description, ", displayName=");
        StringSupport.appendAll(sb, this.displayName, ", displayDescription=", this.displayDescription, ", categories=");
        sb.append(this.categories);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
