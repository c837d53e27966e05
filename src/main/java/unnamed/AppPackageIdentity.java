/*
 * Immutable value that holds a package name, version name, version code and a set of certificate
 * SHA-256 values. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Set;

public final class AppPackageIdentity {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    /**
     * Compared and hashed through the set's own equals and hashCode.
     */
    public final Set certificateSha256;

    public AppPackageIdentity(String packageName, String versionName, long versionCode, Set certificateSha256) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.certificateSha256 = certificateSha256;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPackageIdentity)) return false;
        AppPackageIdentity that = (AppPackageIdentity) other;
        // equals and hashCode dereference the fields directly, so they assume the name, version
        // name and set are non-null.
        if (!packageName.equals(that.packageName)) return false;
        if (!versionName.equals(that.versionName)) return false;
        if (versionCode != that.versionCode) return false;
        return certificateSha256.equals(that.certificateSha256);
    }

    public final int hashCode() {
        // Combines the package name, version name and version code through KotlinHelpers with a
        // factor of 31, then adds the set's hash last.
        int hash = KotlinHelpers.hashWith(packageName.hashCode() * 31, 31, versionName);
        hash = KotlinHelpers.hashLong(versionCode, hash, 31);
        return hash + certificateSha256.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppPackageIdentity(packageName=");
        sb.append(packageName);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", certificateSha256=");
        sb.append(certificateSha256);
        sb.append(")");
        return sb.toString();
    }
}
