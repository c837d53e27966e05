// Stand-in for androidx.biometric's helper that reads the authentication type of a platform result (API 30+).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthTypeResolver {
    private AuthTypeResolver() {
    }

    public static int resolveType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
