// Stand-in for androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed.
package unnamed;

public final class AuthenticatorFlags {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    public static final int DEVICE_CREDENTIAL = 1 << 15;

    private AuthenticatorFlags() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
