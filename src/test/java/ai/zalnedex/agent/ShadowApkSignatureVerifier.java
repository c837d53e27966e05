// Stands in for the device's package parser's v1 (JAR) signature reader, which Robolectric cannot run (StrictJarFile's zip natives).
package ai.zalnedex.agent;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.util.apk.ApkSignatureVerifier;
import java.io.File;
import java.io.InputStream;
import java.security.CodeSigner;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Reads and verifies the package's JAR signature with the JDK; the signers of AndroidManifest.xml sign it. */
@Implements(className = "android.util.apk.ApkSignatureVerifier", isInAndroidSdk = false)
public class ShadowApkSignatureVerifier {
    /**
     * Robolectric runs this in place of the framework's static method. Reading every entry lets
     * the JDK check its digest, and the code signers of AndroidManifest.xml become the package's
     * signatures. Any failure comes back as a parse error, not as a thrown exception.
     */
    @Implementation
    protected static ParseResult<ApkSignatureVerifier.SigningDetailsWithDigests> verifyV1Signature(
            ParseInput input, String apkPath, boolean verifyFull) {
        // Passing true turns on the JDK's verification. Each entry's bytes are checked against the
        // signed manifest as they are read, and a mismatch throws a SecurityException that the
        // catch below reports.
        try (JarFile jar = new JarFile(new File(apkPath), true)) {
            CodeSigner[] signers = null;
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory()) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    // The data is thrown away: an entry's code signers are known only once its
                    // stream has been read to the end. Every entry is read, so a tampered file
                    // anywhere fails the whole parse, not just a tampered manifest.
                    while (in.read(buffer) != -1) { }
                }
                // An unsigned AndroidManifest.xml gives null here, which leaves signers null for
                // the check below.
                if (entry.getName().equals("AndroidManifest.xml")) signers = entry.getCodeSigners();
            }
            if (signers == null) {
                return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES,
                        "Package " + apkPath + " has no certificates at entry AndroidManifest.xml");
            }
            List<Signature> signatures = new ArrayList<>();
            for (CodeSigner signer : signers) {
                // Each signer adds only the first certificate of its path, in the order
                // getCodeSigners returns them.
                signatures.add(new Signature(signer.getSignerCertPath().getCertificates().get(0).getEncoded()));
            }
            SigningDetails details = new SigningDetails(signatures.toArray(new Signature[0]),
                    SigningDetails.SignatureSchemeVersion.JAR);
            // The SigningDetailsWithDigests constructor is reached by reflection. No content
            // digests are passed: the map is null.
            return input.success(ReflectionHelpers.callConstructor(ApkSignatureVerifier.SigningDetailsWithDigests.class,
                    ClassParameter.from(SigningDetails.class, details), ClassParameter.from(Map.class, null)));
        } catch (Exception e) {
            // Every exception gets the same error code, with its cause attached: an unreadable
            // path, a bad zip or a failed digest.
            return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES,
                    "Failed to collect certificates from " + apkPath, e);
        }
    }

    /** Robolectric's SigningInfo keeps only signers set on its shadow: the ones the parser's details carry are set. */
    @Implements(android.content.pm.SigningInfo.class)
    public static class SigningInfoFromDetails extends ShadowSigningInfo {
        /**
         * This is Robolectric's hook for the SigningInfo(SigningDetails) constructor. Copying both
         * the current signatures and the past certificates onto the shadow makes them readable
         * through SigningInfo.
         */
        @Implementation
        protected void __constructor__(SigningDetails details) {
            setSignatures(details.getSignatures());
            setPastSigningCertificates(details.getPastSigningCertificates());
        }
    }
}
