/*
 * Implements file metadata lookup and atomic move on top of java.nio, turning each FilePath into a
 * Path built from the UTF-8 text of its bytes. Metadata is read without following symbolic links,
 * and a path that cannot be read yields null. Every Throwable is rethrown unchanged through
 * sneakyThrow, so checked nio exceptions leave methods that do not declare them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystemAdapter extends FileSystemBase {
    public static Long toEpochMillisOrNull(FileTime time) {
        // A time of exactly 0 ms counts as absent: FileTime 0 gives null, while 1500 ms gives
        // 1500.
        long millis = time.toMillis();
        return millis == 0L ? null : Long.valueOf(millis);
    }

    @Override
    public final FileMetadata get(FilePath source) {
        try {
            Path path = Paths.get(source.bytes.utf8());
            BasicFileAttributes basicFileAttributes;
            try {
                LinkOption[] arr = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS makes the attributes describe a link itself, so isSymbolicLink
                // can be true, and the regular-file and directory flags then describe the link,
                // not its target.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, arr);
            } catch (FileSystemException e) {
                // FileSystemException, including NoSuchFileException, while reading attributes
                // means no metadata, returned as null rather than thrown.
                return null;
            }

            // The link target is taken as stored in the link and may be relative; it is not
            // resolved against the link's directory.
            Path symLinkPath = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;

            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();

            FilePath symlinkTarget;
            if (symLinkPath != null) {
                String separator = FilePath.SEPARATOR;
                symlinkTarget = PathFactory.toPath(symLinkPath.toString());
            } else {
                symlinkTarget = null;
            }

            // size is boxed from a primitive, so it is never null here, unlike the three times.
            Long size = basicFileAttributes.size();
            FileTime fileTime;
            Long creationTime =
                    (fileTime = basicFileAttributes.creationTime()) != null
                            ? toEpochMillisOrNull(fileTime)
                            : null;

            Long lastModifiedAt =
                    (fileTime = basicFileAttributes.lastModifiedTime()) != null
                            ? toEpochMillisOrNull(fileTime)
                            : null;

            FileTime fileTime2 = basicFileAttributes.lastAccessTime();
            Long lastAccessedAt = fileTime2 != null ? toEpochMillisOrNull(fileTime2) : null;

            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, creationTime, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            try {
                String sourcePath = source.bytes.utf8();
                Path path = Paths.get(sourcePath);

                String targetPath = target.bytes.utf8();
                Path path2 = Paths.get(targetPath);

                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A NoSuchFileException becomes FileNotFoundException with the same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                Errors.unsupported("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does no runtime check, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
