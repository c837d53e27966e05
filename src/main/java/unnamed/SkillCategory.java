/*
 * Immutable key-and-name pair describing a skill category, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class SkillCategory {
    public final String key;
    public final String name;

    public SkillCategory(String str, String str2) {
        // Both arguments are null-checked through getClass(), so hashCode and toString can use the
        // fields without guards.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.name = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkillCategory)) {
            return false;
        }
        SkillCategory skillCategory = (SkillCategory) object;
        if (!Equality.areEqual(this.key, skillCategory.key)) {
            return false;
        }
        return Equality.areEqual(this.name, skillCategory.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        // The hash is 31 * key.hashCode() + name.hashCode(), following the same field order that
        // equals checks.
        return str.hashCode() + ((this.key.hashCode() + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathUtilsKt.concat("SkillCategory(key=", this.key, ", name=", this.name, ")");
    }
}
