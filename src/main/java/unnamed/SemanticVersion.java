/*
 * Parses and compares version strings of the form MAJOR.MINOR.PATCH[-prerelease][+build].
 * compareVersions parses both sides with parseVersion and falls back to a string comparison of the
 * normalized text when either side fails. Otherwise it orders by the three numbers, then by
 * prerelease identifiers. parseVersion rejects leading zeros, malformed prerelease identifiers and
 * numbers that overflow int. Build metadata after + is matched but ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SemanticVersion {
    public static final RegexPattern IDENTIFIER_PATTERN;
    public static final RegexPattern VERSION_PATTERN;

    static {
        VERSION_PATTERN = new RegexPattern("^([0-9]+)\\.([0-9]+)\\.([0-9]+)(?:-([0-9A-Za-z.-]+))?(?:\\+[0-9A-Za-z.-]+)?$");
        IDENTIFIER_PATTERN = new RegexPattern("^[0-9A-Za-z-]+$");
    }

    public static final int compareVersions(String v1, String v2) {
        v1.getClass();
        v2.getClass();
        ParsedVersion version1 = parseVersion(v1);
        if (version1 == null) {
            // Unparseable input falls back to lexicographic order. For example, "abc" against
            // "1.0.0" compares 'a' with '1' and returns a positive value.
            return normalizeVersion(v1).compareTo(normalizeVersion(v2));
        }
        List list1 = version1.prerelease;
        ParsedVersion version2 = parseVersion(v2);
        if (version2 == null) {
            return normalizeVersion(v1).compareTo(normalizeVersion(v2));
        }
        List list2 = version2.prerelease;
        int i = version1.major;
        int i2 = version2.major;
        if (i != i2) {
            return Equality.compare(i, i2);
        }
        int i3 = version1.minor;
        int i4 = version2.minor;
        if (i3 != i4) {
            return Equality.compare(i3, i4);
        }
        int i5 = version1.patch;
        int i6 = version2.patch;
        if (i5 != i6) {
            return Equality.compare(i5, i6);
        }
        if (list1.isEmpty() && list2.isEmpty()) {
            return 0;
        }
        // A release ranks above any prerelease of the same core: 1.0.0 against 1.0.0-alpha returns
        // 1.
        if (list1.isEmpty()) {
            return 1;
        }
        if (list2.isEmpty()) {
            return -1;
        }
        // Identifiers are compared pair by pair, and the list that runs out first ranks lower. For
        // example, 1.0.0-alpha against 1.0.0-alpha.1 returns -1.
        int max = Math.max(list1.size(), list2.size());
        for (int i7 = 0; i7 < max; i7++) {
            String a = (String) CollectionSearchKt.getOrNull(i7, list1);
            if (a == null) {
                return -1;
            }
            String b = (String) CollectionSearchKt.getOrNull(i7, list2);
            if (b == null) {
                return 1;
            }
            if (!a.equals(b)) {
                // Numeric identifiers compare by value and rank below alphanumeric ones. Two
                // alphanumeric identifiers compare lexically, so "2" < "10" but "beta" > "alpha".
                Integer aNum = StringPrefixKt.toIntOrNull(a);
                Integer bNum = StringPrefixKt.toIntOrNull(b);
                if (aNum != null && bNum != null) {
                    return Equality.compare(aNum.intValue(), bNum.intValue());
                }
                if (aNum != null) {
                    return -1;
                }
                if (bNum != null) {
                    return 1;
                }
                return a.compareTo(b);
            }
        }
        return 0;
    }

    /** True for an all-digit identifier of two or more characters that starts with '0'. */
    public static final boolean hasLeadingZero(String identifier) {
        if (identifier.length() <= 1) {
            return false;
        }
        for (int i = 0; i < identifier.length(); i++) {
            if (!Character.isDigit(identifier.charAt(i))) {
                return false;
            }
        }
        return StringSearchKt.startsWith(identifier, '0');
    }

    public static final String normalizeVersion(String version) {
        version.getClass();
        // Trims, then removes one leading v, then one leading V, so " v1.2.3 " becomes "1.2.3".
        String s1 = StringSearchKt.removePrefix(StringSearchKt.trim(version).toString(), "v");
        return StringSearchKt.removePrefix(s1, "V");
    }

    public static final ParsedVersion parseVersion(String raw) {
        raw.getClass();
        String normalized = normalizeVersion(raw);
        RegexMatch match = VERSION_PATTERN.find(normalized);
        if (match == null) {
            return null;
        }
        // Groups 1-3 hold the numeric core, which is checked for leading zeros before conversion.
        String[] groupValues = new String[3];
        groupValues[0] = (String) ((GroupList) match.groupValues()).get(1);
        groupValues[1] = (String) ((GroupList) match.groupValues()).get(2);
        groupValues[2] = (String) ((GroupList) match.groupValues()).get(3);
        String major = groupValues[0];
        String minor = groupValues[1];
        String patch = groupValues[2];
        // Group 4 is the prerelease. The code treats an unmatched group as empty text and maps it
        // to an empty identifier list.
        String prerelease = (String) ((GroupList) match.groupValues()).get(4);
        List list2 = Launcher.listOf(groupValues);
        boolean valid = true;
        if (!list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                String numId = (String) it.next();
                // For example, "1.02.3" is rejected because "02" has a leading zero.
                if (hasLeadingZero(numId)) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            return null;
        }
        List list = null;
        if (prerelease.length() <= 0) {
            prerelease = null;
        }
        if (prerelease != null) {
            list = StringSearchKt.split(prerelease, new char[]{'.'});
        }
        List prereleaseIds = list;
        if (prereleaseIds == null) {
            prereleaseIds = kotlin.collections.CollectionsKt.emptyList();
        }
        if (!prereleaseIds.isEmpty()) {
            Iterator idsIt = prereleaseIds.iterator();
            while (idsIt.hasNext()) {
                String id = (String) idsIt.next();
                // Each dot-separated identifier must be non-empty text of letters, digits or
                // hyphens, without a leading zero. "1.0.0-alpha..1" therefore fails on its empty
                // identifier.
                if (!IDENTIFIER_PATTERN.matches(id) || hasLeadingZero(id)) {
                    return null;
                }
            }
        }
        if (!prereleaseIds.isEmpty()) {
            Iterator numCheckIt = prereleaseIds.iterator();
            while (numCheckIt.hasNext()) {
                String n = (String) numCheckIt.next();
                boolean allDigits = true;
                int j = 0;
                while (true) {
                    if (j >= n.length()) {
                        break;
                    }
                    if (!Character.isDigit(n.charAt(j))) {
                        allDigits = false;
                        break;
                    }
                    j++;
                }
                // An all-digit identifier too large for int, such as 99999999999, makes the whole
                // version invalid.
                if (allDigits && StringPrefixKt.toIntOrNull(n) == null) {
                    return null;
                }
            }
        }
        // The core numbers can still overflow int even though the regex matched only digits, and
        // such versions return null.
        Integer majorInt = StringPrefixKt.toIntOrNull(major);
        if (majorInt == null) {
            return null;
        }
        int majorVal = majorInt.intValue();
        Integer minorInt = StringPrefixKt.toIntOrNull(minor);
        if (minorInt == null) {
            return null;
        }
        int minorVal = minorInt.intValue();
        Integer patchInt = StringPrefixKt.toIntOrNull(patch);
        if (patchInt == null) {
            return null;
        }
        return new ParsedVersion(majorVal, minorVal, patchInt.intValue(), prereleaseIds);
    }
}
