/*
 * Checks a downloaded APK before it is installed as an update, comparing its package identity with
 * the running app's and with the release manifest. verifyUpdatePackage reads both package infos
 * with signing certificates, turns each into an AppPackageIdentity through fromPackageInfo, and
 * throws UpdateException at the first failed check: missing file, unreadable package info,
 * different package name, version name not matching the manifest, version code not higher, or no
 * certificate digest in common. Returning normally means every check passed.
 */
package unnamed;

import ai.zalnedex.agent.ZalnedexApplication;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UpdateInstaller {
    public final ZalnedexApplication context;
    public final PackageManager packageManager;

    /**
     * The package manager is taken from the application once and used for both the installed and
     * the archive lookups.
     */
    public UpdateInstaller(ZalnedexApplication app) {
        this.context = app;
        this.packageManager = app.getPackageManager();
    }

    /**
     * Builds an identity from the package name, the version name (empty when absent), the long
     * version code and SHA-256 digests of the signing certificates; without signing info the
     * digest set is empty.
     */
    public static AppPackageIdentity fromPackageInfo(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        String packageName = packageInfo.packageName;
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            versionName = "";
        }
        long versionCode = packageInfo.getLongVersionCode();
        SigningInfo signingInfo = packageInfo.signingInfo;
        Set certificateSha256;
        if (signingInfo == null) {
            certificateSha256 = kotlin.collections.SetsKt.emptySet();
        } else {
            Signature[] contentsSigners = signingInfo.getApkContentsSigners();
            List currentSigners = StaticHelpers.toList(contentsSigners == null ? new Signature[0] : contentsSigners);
            Signature[] history = signingInfo.getSigningCertificateHistory();
            // Signers from the certificate history come first and current signers after them, and
            // the LinkedHashSet below keeps the digests in that order.
            ArrayList allSigners = IterableHelpers.plus(StaticHelpers.toList(history == null ? new Signature[0]
                    : history), currentSigners);
            // Drop duplicate signatures, keeping the first occurrence.
            HashSet seen = new HashSet<>();
            ArrayList distinctSigners = new ArrayList<>();
            int size = allSigners.size();
            for (int index = 0; index < size; index++) {
                Object next = allSigners.get(index);
                // Signatures are compared by their toCharsString text; HashSet.add returns false
                // for a repeat, so later copies are skipped.
                if (seen.add(((Signature) next).toCharsString())) {
                    distinctSigners.add(next);
                }
            }
            certificateSha256 = new LinkedHashSet<>();
            int distinctSize = distinctSigners.size();
            for (int index = 0; index < distinctSize; index++) {
                Signature signature = (Signature) distinctSigners.get(index);
                // A fresh SHA-256 MessageDigest is taken for each certificate, and the digest
                // bytes are joined into one string with an empty separator.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                certificateSha256.add(StaticHelpers.joinToString(digest, "", new MultiTaskFunction(16), 30));
            }
        }
        return new AppPackageIdentity(packageName, versionName, versionCode, certificateSha256);
    }

    public final void verifyUpdatePackage(File updateFile, SelectionEntry manifest)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, UpdateException {
        if (!updateFile.isFile()) {
            throw new UpdateException("更新安装包不存在");
        }
        String packageName = this.context.getPackageName();
        int sdk = Build.VERSION.SDK_INT;
        PackageManager packageManager = this.packageManager;
        PackageInfo installedInfo;
        // From API 33 the PackageInfoFlags overload is used; older releases take the int flag.
        if (sdk >= 33) {
            installedInfo = packageManager.getPackageInfo(packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
        } else {
            installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        }
        if (installedInfo == null) {
            throw new UpdateException("无法读取当前应用信息");
        }
        AppPackageIdentity installedIdentity = fromPackageInfo(installedInfo);
        PackageInfo candidateInfo;
        if (sdk >= 33) {
            candidateInfo = packageManager.getPackageArchiveInfo(updateFile.getAbsolutePath(),
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
        } else {
            candidateInfo = packageManager.getPackageArchiveInfo(updateFile.getAbsolutePath(),
                    PackageManager.GET_SIGNING_CERTIFICATES);
        }
        if (candidateInfo == null) {
            throw new UpdateException("无法读取更新安装包信息");
        }
        AppPackageIdentity candidateIdentity = fromPackageInfo(candidateInfo);
        if (!candidateIdentity.packageName.equals(installedIdentity.packageName)) {
            throw new UpdateException("更新安装包的应用标识与当前应用不一致");
        }
        // Both version names pass through SemanticVersion.normalizeVersion, so the APK must match
        // the manifest's version only after normalisation.
        if (!SemanticVersion.normalizeVersion(candidateIdentity.versionName)
                .equals(SemanticVersion.normalizeVersion(manifest.version))) {
            throw new UpdateException("更新安装包版本与发布元信息不一致");
        }
        // The version code must be strictly higher: installed 12 with candidate 12 fails,
        // candidate 13 passes.
        if (candidateIdentity.versionCode <= installedIdentity.versionCode) {
            throw new UpdateException("更新安装包版本不高于当前版本");
        }
        // At least one signing certificate must be shared with the installed app.
        if (IterableHelpers.intersect((Iterable) candidateIdentity.certificateSha256,
                (Collection) installedIdentity.certificateSha256).isEmpty()) {
            throw new UpdateException("更新安装包签名与当前应用不一致");
        }
    }
}
