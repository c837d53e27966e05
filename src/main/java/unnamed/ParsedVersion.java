package unnamed;

import java.util.List;

/**
 * A parsed semantic version (SemanticVersion.parseVersion): the three core numbers and the
 * prerelease identifiers, empty for a release.
 */
public final class ParsedVersion {
    /**
     * The three numbers are stored as given; nothing here checks that they are non-negative.
     */
    public final int major;
    public final int minor;
    public final int patch;
    public final List prerelease;

    public ParsedVersion(int major, int minor, int patch, List prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
    }
}
