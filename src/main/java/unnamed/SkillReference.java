/*
 * Value object describing a skill by id, name, display name and description. equals compares all
 * four fields with null-tolerant equality. hashCode folds them in field order with multiplier 31,
 * so equal references hash alike. hashCode calls hashCode directly on id and description, so those
 * two must be non-null when it runs.
 */
package unnamed;

public final class SkillReference {

    public final String id;
    public final String name;
    public final String displayName;
    public final String description;

    public SkillReference(String id, String name, String displayName, String description) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillReference)) {
            return false;
        }
        SkillReference that = (SkillReference) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Equality.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + DataHelpers.hashWithString(DataHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.displayName);
    }

    @Override
    public final String toString() {
        return DataHelpers.appendFour(StringBuilders.startBuilder("SkillReference(id=", this.id, ", name=", this.name, ", displayName="), this.displayName, ", description=", this.description, ")");
    }
}
