/*
 * Handles file paths as raw bytes and treats both '/' and '\' as separators, so slash paths,
 * drive-letter paths and double-backslash paths share one code path. rootLength measures the root
 * prefix. resolve joins a relative child onto a base, using the base's separator, else the
 * child's, else Path.DIRECTORY_SEPARATOR. normalize consumes a buffer into a Path: it counts
 * leading separators, writes a root or drive prefix, then rebuilds the segments, folding "." and
 * "..". toSeparator and stringToSeparator map a byte or string onto the shared SLASH and BACKSLASH
 * constants that the static block builds once.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = Composer2.encodeUtf8("/");
        BACKSLASH = Composer2.encodeUtf8("\\");
        SLASHES = Composer2.encodeUtf8("/\\");
        DOT = Composer2.encodeUtf8(".");
        DOT_DOT = Composer2.encodeUtf8("..");
    }

    /**
     * Returns how many leading bytes form the root, or -1 when the path is empty or relative.
     * Examples: "/usr" gives 1; "\x" gives 1; "\\srv\share" gives 5, the index of the backslash
     * after srv; "\\srv" with no later backslash gives its full size, 5; "C:\dir" gives 3; "C:dir"
     * gives -1.
     */
    public static final int rootLength(Path path) {
        ByteString bytes = path.bytes;
        if (bytes.size() != 0) {
            if (bytes.getByte(0) != 47) {
                if (bytes.getByte(0) != 92) {
                    // The drive form requires a letter, then ':' (58), then a backslash. A forward
                    // slash after the colon is not accepted, so "C:/x" returns -1.
                    if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                        char drive = (char) bytes.getByte(0);
                        // '{' and '[' are the characters just after 'z' and 'Z', so these
                        // half-open ranges accept exactly the ASCII letters.
                        if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                            return 3;
                        }
                    }
                    return -1;
                }
                // A single leading backslash followed by any other byte falls through to return 1.
                if (bytes.size() > 2 && bytes.getByte(1) == 92) {
                    ByteString backslash = BACKSLASH;
                    backslash.getClass();
                    int index = bytes.indexOf(2, backslash.toByteArray());
                    if (index == -1) {
                        return bytes.size();
                    }
                    return index;
                }
            }
            return 1;
        }
        return -1;
    }

    /**
     * Returns child unchanged when it is absolute, either by rootLength or by a non-null root().
     * Otherwise it writes base, one separator and child into a buffer and normalizes it. Example:
     * base "a/b" with child "../c" gives "a/c" when normalize is true and "a/b/../c" when it is
     * false.
     */
    public static final Path resolve(Path base, Path child, boolean normalize) {
        child.getClass();
        if (rootLength(child) != -1 || child.root() != null) {
            return child;
        }
        ByteString separator = findSeparator(base);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = stringToSeparator(Path.DIRECTORY_SEPARATOR);
            }
        }
        ByteBuffer2 buffer = new ByteBuffer2();
        buffer.write(base.bytes);
        // The separator is written only after a non-empty base. This keeps an empty base plus "c"
        // as "c" rather than "/c".
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, normalize);
    }

    /**
     * A '/' anywhere wins over '\', so a path that mixes both reports SLASH. Null means neither
     * separator occurs, as in a single-segment name.
     */
    public static final ByteString findSeparator(Path path) {
        ByteString bytes = path.bytes;
        ByteString slash = SLASH;
        if (ByteString.indexOfAny(bytes, slash) != -1) {
            return slash;
        }
        ByteString pathBytes = path.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.indexOfAny(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Consumes buffer and returns a Path. If squash is true, ".." removes the previous segment; if
     * false, ".." is kept. Segments that are "." or empty are always dropped, and an empty result
     * becomes ".".
     */
    public static final Path normalize(ByteBuffer2 buffer, boolean squash) {
        ByteBuffer2 result = new ByteBuffer2();
        ByteString separator = null;
        int leadingSeparatorCount = 0;
        // Each pass of this outer loop reads one leading separator and counts it. The branch below
        // runs once the buffer no longer starts with '/' or '\'.
        while (true) {
            if (!buffer.startsWith(SLASH)) {
                ByteString backslash = BACKSLASH;
                if (!buffer.startsWith(backslash)) {
                    int doubleSeparator;
                    // Two or more leading backslashes keep a double-backslash root, while any
                    // other run of leading separators collapses to one. For example, "\\srv\a"
                    // keeps "\\", and "//a" becomes "/a".
                    if (leadingSeparatorCount >= 2 && Equality.equal(separator, backslash)) {
                        doubleSeparator = 1;
                    } else {
                        doubleSeparator = 0;
                    }
                    ByteString slashes = SLASHES;
                    if (doubleSeparator != 0) {
                        separator.getClass();
                        result.write(separator);
                        result.write(separator);
                    } else if (leadingSeparatorCount > 0) {
                        separator.getClass();
                        result.write(separator);
                    } else {
                        // With no leading separator, separator is still null here, so the first
                        // separator found later in the buffer decides it. If the buffer has none,
                        // Path.DIRECTORY_SEPARATOR is used.
                        long index = buffer.indexOfAny(slashes);
                        if (separator == null) {
                            if (index == -1) {
                                separator = stringToSeparator(Path.DIRECTORY_SEPARATOR);
                            } else {
                                separator = toSeparator(buffer.getByte(index));
                            }
                        }
                        // A drive prefix is written into result only under a backslash separator:
                        // "C:\" when the first separator sits at index 2, otherwise "C:". A
                        // slash-separated "C:/x" gets no prefix and keeps "C:" as an ordinary
                        // segment.
                        if (Equality.equal(separator, backslash) && buffer.size >= 2 && buffer.getByte(1) == 58) {
                            char drive = (char) buffer.getByte(0);
                            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                                if (index == 2) {
                                    result.writeFrom(3, buffer);
                                } else {
                                    result.writeFrom(2, buffer);
                                }
                            }
                        }
                    }
                    // hasResult records that a root or drive was written. A ".." straight after a
                    // root is dropped even without squash, so "/.." normalizes to "/".
                    int hasResult;
                    if (result.size > 0) {
                        hasResult = 1;
                    } else {
                        hasResult = 0;
                    }
                    ArrayList parts = new ArrayList<>();
                    ByteString dot;
                    while (true) {
                        boolean exhausted = buffer.exhausted();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        // Reads one segment up to the next separator of either kind, then drops
                        // that separator byte. A trailing separator adds no empty segment because
                        // the loop stops once the buffer is exhausted.
                        long index = buffer.indexOfAny(slashes);
                        ByteString part;
                        if (index == -1) {
                            part = buffer.readByteString(buffer.size);
                        } else {
                            part = buffer.readByteString(index);
                            buffer.readByte();
                        }
                        ByteString dotDot = DOT_DOT;
                        if (Equality.equal(part, dotDot)) {
                            if (hasResult != 0 && parts.isEmpty()) {
                                continue;
                            }
                            // With squash, ".." pops the last segment when a root exists or the
                            // last segment is not itself "..". So in a relative path leading ".."
                            // segments stack: "../../a" stays unchanged, while "a/../b" becomes
                            // "b".
                            if (squash && (hasResult != 0 || !parts.isEmpty() && !Equality.equal(CollectionSearchKt.lastItem(parts), dotDot))) {
                                // Under a double-backslash root the first segment cannot be
                                // popped. "\\srv\..\x" therefore becomes "\\srv\x", while
                                // "\\srv\share\.." becomes "\\srv".
                                if (doubleSeparator != 0 && parts.size() == 1) {
                                    continue;
                                }
                                CollectionSearchKt.removeLastItem(parts);
                                continue;
                            }
                            parts.add(part);
                            continue;
                        }
                        if (!Equality.equal(part, dot) && !Equality.equal(part, ByteString.EMPTY)) {
                            parts.add(part);
                        }
                    }
                    // No separator is placed before the first segment, because any written root
                    // already ends with its separator.
                    int size = parts.size();
                    for (int i = 0; i < size; i++) {
                        if (i > 0) {
                            result.write(separator);
                        }
                        result.write((ByteString) parts.get(i));
                    }
                    // An empty result, as from "a/.." or an input with no segments, is written as
                    // ".".
                    if (result.size == 0) {
                        result.write(dot);
                    }
                    return new Path(result.readByteString(result.size));
                }
            }
            // The first leading separator read here fixes the output separator for the whole path.
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = toSeparator(readByte);
            }
            leadingSeparatorCount++;
        }
    }

    /**
     * Maps '/' (47) to SLASH and '\' (92) to BACKSLASH. Any other byte is reported through
     * LogKt.reportError with the byte in the message, and null is returned if that call comes
     * back.
     */
    public static final ByteString toSeparator(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            LogKt.reportError(PathUtilsKt.formatByteMessage("not a directory separator: ", b));
            return null;
        }
        return SLASH;
    }

    /**
     * Does the same mapping for a string: only "/" and "\" are accepted, and any other string is
     * reported and yields null.
     */
    public static final ByteString stringToSeparator(String s) {
        if (Equality.equal(s, "/")) {
            return SLASH;
        }
        if (Equality.equal(s, "\\")) {
            return BACKSLASH;
        }
        LogKt.reportError(PathUtilsKt.formatStringMessage("not a directory separator: ", s));
        return null;
    }
}
