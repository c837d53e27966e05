/*
 * Immutable record of an icon's path, media type and SHA-256 string. Equality covers all three
 * fields, the hash is built from their hashes, and toString lists each field.
 */
package unnamed;

public final class SkillIcon {
    public final String pathname;
    public final String mediaType;
    public final String sha256;

    public SkillIcon(String pathname, String mediaType, String sha256) {
        // Calling getClass on a null argument throws NullPointerException, so every field is
        // non-null and hashCode can call hashCode on each without checks.
        pathname.getClass();
        mediaType.getClass();
        sha256.getClass();
        this.pathname = pathname;
        this.mediaType = mediaType;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillIcon)) {
            return false;
        } else {
            SkillIcon skillIcon = (SkillIcon) other;
            // Fields are compared in order, and the first mismatch returns false.
            if (!Equality.equal(this.pathname, skillIcon.pathname))
                return false;
            if (!Equality.equal(this.mediaType, skillIcon.mediaType))
                return false;
            if (!Equality.equal(this.sha256, skillIcon.sha256))
                return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines pathname and mediaType through TextUtil.combineHash, then adds the sha256 hash.
        int hash = TextUtil.combineHash(this.pathname.hashCode() * 31, 31, this.mediaType);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtil.concat(PathUtilsKt.buildFields("SkillIcon(pathname=", this.pathname, ", mediaType=", this.mediaType, ", sha256="), this.sha256, ")");
    }
}
