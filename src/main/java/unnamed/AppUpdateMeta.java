/*
 * Carries one release's update metadata as a value of ten final fields. The decoding constructor
 * passes its seen mask to FieldMask.require before storing the fields, while the plain constructor
 * stores them with no check. equals, hashCode and toString all cover the same ten fields.
 * serializer() returns the AppUpdateMetaSerializer instance obtained through GeneratedSerializers,
 * cast to whatever type the caller asks for.
 */
package unnamed;

/**
 * Metadata of the latest app release as the update server gives it.
 * Serial name "ai.zalnedex.agent.data.update.AppUpdateMeta"; elements in this order: releaseId, version, releaseChannel, fileName, fileSize, sha256, platform, arch, builtAt, downloadUrl.
 */
public final class AppUpdateMeta {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.update.AppUpdateMeta";
    /**
     * Order must match the decoding constructor's parameters: index i names the element whose bit
     * is i in seen, so fileSize, at index 4, is bit value 16.
     */
    private static final String[] ELEMENT_NAMES = {"releaseId", "version", "releaseChannel", "fileName", "fileSize", "sha256", "platform", "arch", "builtAt", "downloadUrl"};

    public final String releaseId;
    public final String version;
    public final String releaseChannel;
    public final String fileName;
    /**
     * A plain long, so equals compares it with == and Objects.hash boxes it.
     */
    public final long fileSize;
    public final String sha256;
    public final String platform;
    public final String arch;
    public final String builtAt;
    public final String downloadUrl;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public AppUpdateMeta(int seen, String releaseId, String version, String releaseChannel, String fileName, long fileSize, String sha256, String platform, String arch, String builtAt, String downloadUrl) {
        // 1023 is 2^10 − 1, bits 0 through 9, one for each of the ten names, so every element is
        // required; the serial name and the names are passed along with the mask.
        FieldMask.require(seen, 1023, SERIAL_NAME, ELEMENT_NAMES);
        this.releaseId = releaseId;
        this.version = version;
        this.releaseChannel = releaseChannel;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.platform = platform;
        this.arch = arch;
        this.builtAt = builtAt;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Builds a value directly, with no mask check, for code that already has every field.
     */
    public AppUpdateMeta(String releaseId, String version, String releaseChannel, String fileName, long fileSize, String sha256, String platform, String arch, String builtAt, String downloadUrl) {
        this.releaseId = releaseId;
        this.version = version;
        this.releaseChannel = releaseChannel;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.platform = platform;
        this.arch = arch;
        this.builtAt = builtAt;
        this.downloadUrl = downloadUrl;
    }

    /** This model's serializer (the generated-style AppUpdateMetaSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        // The double cast through Object drops the compile-time type, so a caller that picks the
        // wrong T fails only where the value is later used.
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(AppUpdateMetaSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateMeta)) {
            return false;
        }
        AppUpdateMeta that = (AppUpdateMeta) other;
        return java.util.Objects.equals(releaseId, that.releaseId)
            && java.util.Objects.equals(version, that.version)
            && java.util.Objects.equals(releaseChannel, that.releaseChannel)
            && java.util.Objects.equals(fileName, that.fileName)
            && fileSize == that.fileSize
            && java.util.Objects.equals(sha256, that.sha256)
            && java.util.Objects.equals(platform, that.platform)
            && java.util.Objects.equals(arch, that.arch)
            && java.util.Objects.equals(builtAt, that.builtAt)
            && java.util.Objects.equals(downloadUrl, that.downloadUrl);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: it covers the same fields, so equal values hash alike.
        return java.util.Objects.hash(releaseId, version, releaseChannel, fileName, fileSize, sha256, platform, arch, builtAt, downloadUrl);
    }

    @Override
    public String toString() {
        return "AppUpdateMeta(releaseId=" + releaseId + ", version=" + version + ", releaseChannel=" + releaseChannel + ", fileName=" + fileName + ", fileSize=" + fileSize + ", sha256=" + sha256 + ", platform=" + platform + ", arch=" + arch + ", builtAt=" + builtAt + ", downloadUrl=" + downloadUrl + ")";
    }
}
