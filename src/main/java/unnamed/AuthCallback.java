package unnamed;

import java.security.Signature;

/**
 * The biometric prompt's callback for signing a sensitive command: a success hands the unlocked signature to the
 * controller, which signs and sends the confirmed command; an error (e.g. cancel) drops the confirmation; a
 * failed attempt leaves the prompt waiting.
 */
public final class AuthCallback {
    public final AgentController controller;

    public AuthCallback(AgentController controller) {
        this.controller = controller;
    }

    public void onAuthenticationSucceeded(AuthResult result) {
        Object crypto = result == null ? null : result.getCryptoObject();
        // Only a CompatObject carries the signature. Any other crypto object, a missing one or a
        // null result counts as a signing failure.
        Signature signature = crypto instanceof CompatObject ? ((CompatObject) crypto).getSignature() : null;
        if (signature == null) {
            controller.onSigningFailed();
            return;
        }
        controller.onSigned(signature);
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationError(int errorCode, CharSequence message) {
        // Every error code, a user cancel included, drops the confirmation. The code and the
        // message are not read.
        controller.dismissConfirmation();
    }
}
