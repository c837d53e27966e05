// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult: the crypto object and how the user authenticated.
package unnamed;

public final class AuthResult {
    /** AUTHENTICATION_RESULT_TYPE_BIOMETRIC. */
    public static final int TYPE_BIOMETRIC = 2;

    public final Object cryptoObject;
    public final int authenticationType;

    public AuthResult(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }

    public Object getCryptoObject() {
        return cryptoObject;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
