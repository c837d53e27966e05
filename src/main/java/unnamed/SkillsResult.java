/*
 * Serializable result payload holding a list of skills. Its deserialization constructor requires
 * the list, and equality, hashing and printing are all based on that list's value.
 */
package unnamed;

import java.util.List;

public final class SkillsResult implements ResultPayload {
    public static final SkillsResultCompanion Companion = new SkillsResultCompanion();
    /**
     * Holds one lazily created serializer, made by SerializerFactory(1), for the single skills
     * field.
     */
    public static final LazyValue[] childSerializers = {CoroutineUtils.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(1))};
    public final List skills;

    // Deserialization constructor; bit 0 of the mask marks the skills field as present.
    public SkillsResult(int i, List list) {
        // A mask of 0 gives 0 & 1 = 0, so an absent skills field is reported as missing.
        if (1 != (i & 1)) {
            SerializationErrors.missingFields(i, 1, SkillsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skills = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkillsResult)) {
            return false;
        }
        return Equality.areEqual(this.skills, ((SkillsResult) object).skills);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.skills.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SkillsResult(skills=" + this.skills + ")";
    }
}
