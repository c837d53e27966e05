/*
 * Forwards biometric prompt outcomes to a ViewController that is held weakly through the owner
 * holder. Errors, failed attempts and successes are published as emissions on the controller's
 * observable values. Each callback first resolves the weak reference and drops the event if the
 * controller has been collected or is inactive, so a prompt that outlives its screen has no
 * effect. On success, the result's crypto object is wrapped in a JobRunner and paired with an
 * authentication type that depends on the platform level.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final OwnerHolder owner;

    public BiometricAuthCallback(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {}

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The cast requires the owner to be a WeakOwnerHolder; any other OwnerHolder subtype makes
        // this line throw ClassCastException.
        ViewController controller = (ViewController) ((WeakOwnerHolder) owner).ownerRef.get();
        if (controller == null) return;
        // Errors are also dropped once the controller is dismissed, while failures and successes
        // check only isActive.
        if (controller.isDismissed || !controller.isActive) return;
        controller.emitError(new IndexedCharSequence(errorCode, errString));
    }

    @Override
    public void onAuthenticationFailed() {
        ViewController controller = (ViewController) ((WeakOwnerHolder) owner).ownerRef.get();
        if (controller == null) return;
        if (!controller.isActive) return;
        // The observable is created on the first failure, so prompts that never fail allocate
        // nothing here.
        if (controller.failedAttempts == null) {
            controller.failedAttempts = new ObservableValue();
        }
        ViewController.emit(controller.failedAttempts, Boolean.TRUE);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        JobRunner cryptoToken;

        if (result == null) {
            cryptoToken = null;
        } else {
            cryptoToken = getCryptoToken(result.getCryptoObject());
        }

        // API 30 and above take the type from the result, API 29 leaves it unknown at -1, and
        // older levels always report 2.
        int authType = -1;
        if (Build.VERSION.SDK_INT >= 30) {
            if (result == null) {
                authType = -1;
            } else {
                authType = AuthTypeResolver.resolveType(result);
            }
        } else if (Build.VERSION.SDK_INT == 29) {
            authType = -1;
        } else {
            authType = 2;
        }

        AuthResult authResult = new AuthResult(cryptoToken, authType);

        ViewController controller = (ViewController) ((WeakOwnerHolder) owner).ownerRef.get();
        if (controller == null) return;
        if (!controller.isActive) return;

        if (authType == -1) {
            // An unknown result type is resolved from the allowed authenticator mask
            int allowedMask = controller.cryptoHandle != null ? 32783 : 0;
            // A controller without a crypto handle gets mask 0, and (0 & 0x7fff) == 0 makes
            // canReplace true, so the type stays -1; otherwise an unreplaceable unknown becomes 2.
            boolean canReplace = (allowedMask & 0x7fff) == 0 || Predicates.isFlagSet(allowedMask);
            authResult = new AuthResult(cryptoToken, canReplace ? -1 : 2);
        }

        if (controller.resultHolder == null) {
            controller.resultHolder = new ObservableValue();
        }
        ViewController.emit(controller.resultHolder, authResult);
    }

    /**
     * Checks cipher, then signature, then MAC, then on API 30+ an identity credential, and wraps
     * the first non-null one; a null crypto object or an empty one gives null.
     */
    private static JobRunner getCryptoToken(BiometricPrompt.CryptoObject crypto) {
        if (crypto == null) return null;

        Cipher cipher = CryptoObjectReader.getCipher(crypto);
        if (cipher != null) return new JobRunner(cipher);

        Signature signature = CryptoObjectReader.getSignature(crypto);
        if (signature != null) return new JobRunner(signature);

        Mac mac = CryptoObjectReader.getMac(crypto);
        if (mac != null) return new JobRunner(mac);

        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = CryptoObjects.toIdentityCredential(crypto);
            if (identityCredential != null) return new JobRunner(identityCredential);
        }

        return null;
    }
}
